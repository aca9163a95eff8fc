/*
 * Screen-level graph exposing the app Router and Cicerone's navigator holder.
 */
package app.di2

import app.holder.Router
import com.github.terrakok.cicerone.NavigatorHolder

interface ScreenComponent {
    val router: Router
    val navigatorHolder: NavigatorHolder
}
