package app.auth.navigation

import app.core.api.event.SessionEventRegistry
import io.reactivex.functions.Consumer

/**
 * Follows whether the user session is active. While it is, a session restore that the network
 * layer reports as failed ends the session through the navigation manager; once it is not, the
 * handler is removed again.
 */
internal class SessionActiveChangeHandler(private val controller: RestoreSessionController) : Consumer<Boolean> {

    override fun accept(isActive: Boolean) {
        val registry = controller.restoreSessionEvent as? SessionEventRegistry ?: return
        registry.restoreHandler = if (isActive) RestoreSessionCallback(controller) else null
        registry.restoreFailedHandler = if (isActive) {
            { controller.navigationManager.exitSession() }
        } else {
            null
        }
    }
}
