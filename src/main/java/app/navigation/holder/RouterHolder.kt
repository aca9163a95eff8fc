package app.navigation.holder

import app.navigation.router2.AppRouter
import b.c.a.b_2
import b.c.a.c_2

/**
 * The router given here is the one handed to b_2, and callers read it back from this property.
 */
class RouterHolder(
        val router: AppRouter
) {

    private val cicerone = b_2<AppRouter>(router)

    val navigatorHolder: c_2
        get() = cicerone.a.a
}
