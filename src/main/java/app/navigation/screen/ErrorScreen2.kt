package app.navigation.screen

import b.c.a.h.c_2

/**
 * AppRouter answers this with showMessageAction, passing no text or payload.
 */
class ErrorScreen2 : c_2
