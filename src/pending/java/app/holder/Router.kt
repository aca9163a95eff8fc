package app.holder

import c.a.a.a.y0.m.o1.c_2
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.BaseRouter
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace

class Router : BaseRouter() {
    fun navigateTo(screen: Screen) = executeCommands(Forward(c_2.B1(screen)))

    /**
     * Goes back to the root and then replaces it, leaving the given screen as the sole entry.
     */
    fun newRootScreen(screen: Screen) = executeCommands(BackTo(null), Replace(c_2.B1(screen)))

    fun replaceScreen(screen: Screen) = executeCommands(Replace(c_2.B1(screen)))
}
