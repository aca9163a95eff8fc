/*
 * ConnectionMonitor that answers isConnected from the injected ConnectionState and publishes
 * changes through a relay fed by a ConnectivityReceiver. register and unregister add and remove
 * that receiver with the context. connectivityLiveData is built on this monitor during
 * construction and calls register when it first becomes active.
 */
package app.live

import android.content.Context
import android.content.IntentFilter
import com.jakewharton.rxrelay2.BehaviorRelay

class NetworkConnectionMonitor(
    private val context: Context,
    val connectionState: ConnectionState
) : ConnectionMonitor, ConnectionState by connectionState {
    override fun unregister() {
        // With no receiver this step does nothing, yet isRegistered is still cleared.
        receiver?.also {
            context.unregisterReceiver(it)
            receiver = null
        }
        isRegistered = false
    }

    override fun register() {
        // Repeated calls return early, so this monitor holds at most one registered receiver at a
        // time.
        if (isRegistered) return
        val intentFilter: IntentFilter = IntentFilter()
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        val receiver: ConnectivityReceiver? = ConnectivityReceiver(this)
        this.receiver = receiver
        context.registerReceiver(receiver, intentFilter)
        isRegistered = true
    }

    /**
     * The relay starts at true, so subscribers see a connected state until a broadcast reports a
     * different one.
     */
    override val connectionSubject = BehaviorRelay.createDefault(
        true
    )

    override val connectivityLiveData: ConnectivityLiveData = ConnectivityLiveData(this)
    override var isRegistered: Boolean = false
        private set

    private var receiver: ConnectivityReceiver? = null
}
