package app.di2

import app.holder.Router
import i.h.b.a.i_2

/**
 * Exposes the router together with navigatorHolder for screen-level navigation.
 */
interface ScreenComponent {
    val router: Router
    val navigatorHolder: i_2
}
