/*
 * Cicerone router whose operations each execute their commands in order as one batch: forward,
 * replace, exit, return to root then replace, or return to root then exit.
 */
package app.holder

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.BaseRouter
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace

class Router : BaseRouter() {
    fun navigateTo(screen: Screen) = executeCommands(Forward(screen))

    fun newRootScreen(screen: Screen) = executeCommands(BackTo(null), Replace(screen))

    fun replaceScreen(screen: Screen) = executeCommands(Replace(screen))

    fun exit() = executeCommands(Back())

    fun finishChain() = executeCommands(BackTo(null), Back())
}
