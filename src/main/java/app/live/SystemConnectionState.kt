/*
 * Reads the connection state from ConnectivityManager anew on every access of isConnected.
 */
package app.live

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class SystemConnectionState(
    private val context: Context
) : ConnectionState {

    /**
     * If the service lookup yields null, isConnected always reports false.
     */
    private val connectivityManager: ConnectivityManager? = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager?

    override val isConnected: Boolean
        get() = connectivityManager?.run {
            val nc = getNetworkCapabilities(activeNetwork)
            // The device counts as connected only when the active network has a Wi-Fi, cellular or
            // Ethernet transport. Missing capabilities, or any other transport alone, gives false.
            nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } ?: false
}
