/*
 * Builds AuthActivity with no extras and checks three things. The login screen shows. The camera
 * button leads through a permission screen to ScannerActivity once the permission is granted. A
 * connectivity broadcast with no active network shows the offline banner, which hides again when
 * the network comes back. Each step idles the main looper so that posted fragment transactions and
 * view updates run before the checks.
 */
package ru.obvera.authorization.presentation.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import app.auth.listeners.webkit.LoginFragment
import app.requestpermissions.RequestPermissionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ru.zendania.droid.presentation.main.scanner.ScannerActivity
import start.allowAskedPermissions

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    /**
     * idleFor also runs tasks posted with a delay of up to one second of simulated time, not only
     * those already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun withoutPurposeTheLoginScreenShows() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        val shown = activity.supportFragmentManager.fragments
        // it.view != null requires that the fragment has created its view, not merely that it was
        // added; the message prints every fragment if the check fails.
        assertTrue(shown.toString(), shown.any { it is LoginFragment && it.view != null })
    }

    @Test
    fun scanCodeWithoutTheCameraAsksAndAllowingOpensTheScanner() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(app.auth.R.id.fl_btn_camera).performClick()
        idle()
        val shown = activity.supportFragmentManager.fragments
        assertTrue(shown.toString(), shown.any { it is RequestPermissionsFragment && it.view != null })
        // Allow on the permission screen starts the system request; allowAskedPermissions then
        // grants what was asked for, and only after that does the scanner start.
        activity.findViewById<View>(app.auth.R.id.frag_request_permissions_btn_allow).performClick()
        idle()
        allowAskedPermissions(activity.application)
        idle()
        // nextStartedActivity is null when nothing was started, so the safe calls turn a missing
        // start into a failed assertion instead of a crash.
        assertEquals(ScannerActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun goingOfflineShowsTheBannerAndBackOnlineHidesIt() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        // A lambda, so each call finds the view again; a view that is present but not shown counts
        // as null.
        val banner = { activity.findViewById<View>(ru.obvera.auth.R.id.so_ll_snackbar)?.takeIf { it.isShown } }
        assertNull(banner())
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network info is kept so that the same object can be restored after the loss.
        val network = (activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // the device loses its network: the system tells the app by its connectivity broadcast
        connectivity.setActiveNetworkInfo(null)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertNotNull(banner())
        connectivity.setActiveNetworkInfo(network)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertNull(banner())
    }
}
