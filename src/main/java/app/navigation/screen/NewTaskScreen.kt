package app.navigation.screen

import b.c.a.h.c_2

/**
 * Launching this clears the task and re-runs application component setup.
 */
class NewTaskScreen(
    val screen: ActivityScreen
) : c_2
