package app.navigation.screen

import b.c.a.h.c_2

/**
 * Single instance, so AppRouter matches it by type alone.
 */
object HideAppScreen : c_2
