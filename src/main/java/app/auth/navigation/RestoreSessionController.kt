/*
 * Shared state for session restore: the restoring flag and the list of callbacks waiting for the
 * result. At construction it subscribes to the session's authorized subject.
 */
package app.auth.navigation

import app.session.UserSession
import app.core.api.event.ClientInfo
import io.reactivex.disposables.Disposable
import javax.inject.Provider

internal class RestoreSessionController constructor(val restoreSessionEvent: ClientInfo, val authManagerProvider: Provider<AuthManager>, val navigationManager: NavigationManager, session: UserSession) {

  var restoring: Boolean = false
  val sessionSubscription: Disposable

  init {
    sessionSubscription = session.authorizedSubject.subscribe(SessionActiveChangeHandler(
		    controller = this))
  }

  val pendingCallbacks: MutableList<(Boolean) -> Unit> = ArrayList()

  fun dispatchResult(success: Boolean) {
    // Iterates over a copy, so a callback can change the list without breaking the loop. Clearing
    // the list and resetting the flag lets the next request start a fresh restore.
    for (callback in pendingCallbacks.toList()) callback.invoke(success)
    pendingCallbacks.clear()
    restoring = false
  }
}
