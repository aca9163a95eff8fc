package ru.obvera.authorization.presentation.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import app.auth.listeners.webkit.LoginFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun withoutPurposeTheLoginScreenShows() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        val shown = activity.supportFragmentManager.fragments
        assertTrue(shown.toString(), shown.any { it is LoginFragment && it.view != null })
    }

    @Test
    fun goingOfflineShowsTheBannerAndBackOnlineHidesIt() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        val banner = { activity.findViewById<View>(ru.obvera.auth.R.id.so_ll_snackbar)?.takeIf { it.isShown } }
        assertNull(banner())
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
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
