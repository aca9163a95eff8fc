/*
 * Command wrapping an ActivityScreen that AppRouter starts in a fresh, cleared task.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

class NewTaskScreen(
    val screen: ActivityScreen
) : Command
