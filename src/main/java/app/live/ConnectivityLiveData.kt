package app.live

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData

class ConnectivityLiveData(
    private val connectionMonitor: ConnectionMonitor
) : LiveData<Boolean>(connectionMonitor.isConnected) {

    @SuppressLint("CheckResult")
    override fun onActive() {
        // Subscribes on every activation, and the behaviour relay at once replays its latest value
        // to the setter.
        connectionMonitor.connectionSubject.subscribe(LiveDataSetter(this))
        if (!connectionMonitor.isRegistered) {
            connectionMonitor.register()
        }
    }

    fun post(value: Boolean) = postValue(value)

    override fun onInactive() {

    }
}
