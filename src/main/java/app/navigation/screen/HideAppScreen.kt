/*
 * Singleton command, so every use is the same instance; AppRouter reacts by calling hideAppAction.
 */
package app.navigation.screen

import com.github.terrakok.cicerone.Command

object HideAppScreen : Command
