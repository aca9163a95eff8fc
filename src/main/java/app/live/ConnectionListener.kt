/*
 * Callback contract notified with the new connectivity state on changes.
 */
package app.live

interface ConnectionListener {
    fun onConnectionChanged(
        isConnected: Boolean
    )
}
