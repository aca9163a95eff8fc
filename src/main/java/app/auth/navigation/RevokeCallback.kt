/*
 * A no-argument callback that ends the session through the controller's navigation manager.
 */
package app.auth.navigation

internal class RevokeCallback constructor(private val controller: RestoreSessionController) :
		Function0<Unit> {
	override fun invoke() {
		controller.navigationManager.exitSession()
	}
}
