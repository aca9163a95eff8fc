package app.navigation.screen

import b.c.a.h.c_2

/**
 * Holds no data; AppRouter answers it with an ACTION_DIAL intent.
 */
class CallScreen : c_2
