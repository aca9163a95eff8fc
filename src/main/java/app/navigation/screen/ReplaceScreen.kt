package app.navigation.screen

import b.c.a.h.c_2

/**
 * AppRouter has no branch for this type, so there it has no effect.
 */
class ReplaceScreen(val screen: FragmentScreen, val replace: Boolean): c_2
