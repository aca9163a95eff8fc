package app.navigation.screen

import b.c.a.h.c_2

/**
 * Holds no target; AppRouter throws when nothing resolves it.
 */
class ActivityStubScreen : c_2
