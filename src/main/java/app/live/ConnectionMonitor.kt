/*
 * Connection state source that also exposes a replaying relay, a LiveData view and receiver
 * registration control.
 */
package app.live

import com.jakewharton.rxrelay2.BehaviorRelay

interface ConnectionMonitor: ConnectionState {
    val connectionSubject: BehaviorRelay<Boolean>
    val isRegistered: Boolean
    val connectivityLiveData: ConnectivityLiveData
    fun register()
    fun unregister()
}
