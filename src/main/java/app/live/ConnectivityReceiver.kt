/*
 * Broadcast receiver that re-reads the connection state on each broadcast and pushes it to the
 * monitor's relay only when the state has changed.
 */
package app.live

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConnectivityReceiver(
    private val monitor: NetworkConnectionMonitor
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val state = monitor.connectionState.isConnected
        // Repeated broadcasts with the same state are dropped: with the relay at true, a false
        // reading emits false once, and a second false reading emits nothing.
        if (state != monitor.connectionSubject.value) {
            monitor.connectionSubject.accept(state)
        }
    }
}
