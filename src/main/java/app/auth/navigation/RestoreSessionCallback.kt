/*
 * Queues a caller's result callback on the controller. Only a call made while no restore is
 * running starts the createSession request. Later calls just wait for the same dispatchResult.
 */
package app.auth.navigation

import app.extensions.singleCommonSchedulers

internal class RestoreSessionCallback constructor(private val controller: RestoreSessionController) :
		(Function1<Boolean, Unit>) -> Unit {

	override fun invoke(callback: Function1<Boolean, Unit>) {
		controller.pendingCallbacks.add(element = callback)
		// The flag stays true until dispatchResult resets it, so overlapping requests share one
		// network call.
		if (!controller.restoring) {
			controller.restoring = true
			val authManager = controller.authManagerProvider.get()
			val onResult = RestoreResultHandler(controller)
			val session = authManager.session
			// The disposable is kept on the AuthManager. Success and error both end in the same
			// RestoreResultHandler.
			authManager.disposable = (
					authManager.authRepository.createSession(session.innNumber, authManager.prefsCleaner.profilePrefs.esiaOid)).singleCommonSchedulers()
					.subscribe(SessionHandler(authManager, onResult), SessionErrorHandler(onResult))
		}
	}
}
