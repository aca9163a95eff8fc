package app.core.api.event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Hands restore requests to the handler the auth feature sets (it runs the request and calls back
 * with the result); without a handler a restore fails at once.
 */
class SessionEventRegistry : ClientInfo {

    var restoreHandler: ((Function1<Boolean, Unit>) -> Unit)? = null

    var restoreFailedHandler: (() -> Unit)? = null

    /** The handler is asked on the main thread, where its result arrives too: its queue of waiting requests stays on one thread. */
    override suspend fun restoreSession(): Boolean = withContext(Dispatchers.Main) {
        suspendCoroutine { continuation -> restoreHandler?.invoke { continuation.resume(it) } ?: continuation.resume(false) }
    }

    override fun onRestoreFailed() {
        restoreFailedHandler?.invoke()
    }
}
