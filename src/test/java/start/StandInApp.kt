package start

import android.content.Context
import android.provider.Settings
import com.gun0912.tedpermission.provider.TedPermissionProvider
import org.robolectric.Robolectric
import ru.zendania.droid.App
import standin.AndroidKeyStoreStandIn
import standin.StandInServer
import java.nio.file.Paths
import java.security.Security

/**
 * The app as tests and the start command run it: before the app starts, the stand-in server runs and the
 * app's preferences point at it (the keys the custom-server screen writes), as they would after a restart.
 */
class StandInApp : App() {
    override fun onCreate() {
        val url = server.url()
        getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString("Contour_key", "Custom")
            .putString("epguUrl_key", url).putString("epguLkUrl_key", url)
            .putString("epguHost_key", java.net.URI(url).host)
            .putString("paymentsUrl_key", url).putString("esiaUrl_key", url)
            .commit()
        // a device has an id (the sign-in sends it); Robolectric's settings start without one
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5f1d0c3a9b7e2468")
        // the device's secure key store, which Robolectric lacks: a new install starts with an empty one
        Security.removeProvider("AndroidKeyStore"); Security.addProvider(AndroidKeyStoreStandIn())
        super.onCreate()
        // the manifest's permission provider, which a device creates with the app and Robolectric doesn't:
        // TedPermission reads the context from it when a screen checks the camera permission
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
    }

    companion object {
        /** One server for the whole run; `-Dstandin.data=FILE` gives it another data file. */
        val server: StandInServer by lazy {
            StandInServer(Paths.get(System.getProperty("standin.data", "stubs/server/data.json")))
        }
    }
}
