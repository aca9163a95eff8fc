/*
 * LiveData mirror of a ConnectionMonitor's relay that starts with the monitor's isConnected value.
 * It subscribes to the relay while it has active observers and registers the monitor on first
 * need.
 */
package app.live

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable

class ConnectivityLiveData(
    private val connectionMonitor: ConnectionMonitor
) : MutableLiveData<Boolean>(connectionMonitor.isConnected) {

    @SuppressLint("CheckResult")
    override fun onActive() {
        // A BehaviorRelay hands its latest value to a new subscriber right away, so reactivation
        // starts from the current state.
        subscription = connectionMonitor.connectionSubject.subscribe(LiveDataSetter(this))
        if (!connectionMonitor.isRegistered) {
            connectionMonitor.register()
        }
    }

    fun post(value: Boolean) = postValue(value)

    private var subscription: Disposable? = null

    override fun onInactive() {
        // Only the subscription ends here; the monitor stays registered.
        subscription?.dispose()
    }
}
