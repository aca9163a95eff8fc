/*
 * Receives the outcome of a session restore and passes it to every waiting callback. On failure it
 * then posts a ComponentClearer to the main thread.
 */
package app.auth.navigation

import android.os.Handler
import android.os.Looper

internal class RestoreResultHandler constructor(val restoreController: RestoreSessionController) :
		Function1<Boolean, Unit> {

	override fun invoke(success: Boolean) {
		if (success) {
			restoreController.dispatchResult(success = true)
		} else {
			restoreController.dispatchResult(success = false)
			Handler(Looper.getMainLooper()).post(
					ComponentClearer(
					/* restoreController = */ restoreController))
		}
	}
}
