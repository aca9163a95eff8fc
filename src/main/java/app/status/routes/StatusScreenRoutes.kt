/*
 * Maps status deep-link paths to functions that build a screen stack for Cicerone.
 */
package app.status.routes

import app.config.PageLoaderConfig
import com.github.terrakok.cicerone.Screen
import app.navigation.screens.MainActivityScreen
import app.navigation.screens.StatusFragmentScreen

class StatusScreenRoutes : PageLoaderConfig {

    /**
     * Each value is called lazily to create new screen instances, with MainActivityScreen first
     * and the status fragment on top.
     */
    override val loaders = mapOf(
        "/main/status/selfquestionnaire" to StatusScreenFactory.SELF_QUESTIONNAIRE,
        "/main/status/quarantine" to StatusScreenFactory.QUARANTINE
    )

    object StatusScreenFactory {

        // Self-questionnaire passes true to StatusFragmentScreen; quarantine uses the constructor
        // default.
        val SELF_QUESTIONNAIRE: () -> List<Screen> = {
            listOf(MainActivityScreen(), StatusFragmentScreen(true))
        }

        val QUARANTINE: () -> List<Screen> = {
            listOf(MainActivityScreen(), StatusFragmentScreen())
        }
    }
}
