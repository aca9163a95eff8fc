package app.core.api.event

/**
 * Session-restore hook of the network layer: the 401 interceptor asks it to restore the session
 * and tells it when restoring failed.
 */
interface ClientInfo {

    suspend fun restoreSession(): Boolean

    fun onRestoreFailed()
}
