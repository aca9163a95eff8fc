/*
 * Follows a first start through to the documents. MainActivity starts AuthActivity for a result;
 * the login button opens the web sign-in; the page's redirect link is passed to the WebViewClient;
 * a PIN is created; and the result goes back to MainActivity. Checks are one new server session,
 * the PIN result, the StatusFragment, and the push token the server stores under the device's
 * ANDROID_ID. StandInApp.server lives for the whole run, so the session count is compared with its
 * size at the start.
 */
package app.auth.listeners.webkit

import android.provider.Settings
import android.webkit.WebView
import app.auth.listeners.pincode.PincodeFragment
import app.contour.databinding.LoginBinding
import app.documents.adapter.StatusFragment
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvera.authorization.presentation.view.AuthActivity
import ru.obvera.authorization.presentation.view.EsiaPinMessage
import ru.obvera.authorization.presentation.view.EsiaPinState
import ru.zendania.droid.presentation.main.MainActivity
import start.StandInApp
import start.find
import start.waitFor
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AuthorizationFragmentTest {

    @Test
    fun firstStartSignsInOnTheWebPageCreatesAPinAndOpensTheDocuments() {
        val sessions = StandInApp.server.sessions.size // one server for the run: other tests' sessions stay on it
        // the first start: MainActivity sends the user to sign in
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // waitFor covers the start being posted rather than made during setup.
        val route = waitFor { shadowOf(main).nextStartedActivityForResult }!!.intent
        val activity = Robolectric.buildActivity(AuthActivity::class.java, route).setup().get()
        val login = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull() }!!
        (login.binding as LoginBinding).authButton.performClick()
        // A fragment whose view is not created yet, or already destroyed, does not count.
        val web = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AuthorizationFragment>().firstOrNull { it.view != null } }!!
        val webView: WebView = web.binding.webView
        val page = waitFor { shadowOf(webView).lastLoadedUrl }!!
        // the user signs in on the web page, which sends the browser back to the app's redirect address
        val redirect = Regex("href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        // true from shouldOverrideUrlLoading means the client handled the address itself rather
        // than letting the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        // takeIf { it } turns false into null, so waitFor keeps polling until the PIN screen
        // exists.
        assertTrue(waitFor { activity.supportFragmentManager.fragments.any { it is PincodeFragment && it.view != null }.takeIf { it } } == true)
        assertEquals(sessions + 1, StandInApp.server.sessions.size)
        // the new PIN, entered twice, goes back to the caller
        "12341234".forEach { digit -> find(activity.window.decorView, digit.toString())!!.performClick(); waitFor { null } }
        assertTrue(waitFor { activity.isFinishing.takeIf { it } } == true)
        val result = shadowOf(activity).resultIntent.getParcelableExtra<EsiaPinMessage>("EXTRA_PIN_RESULT")
        // Creating a PIN answers with PinResultMessage. This is compared with equals, not through
        // toString.
        assertEquals(EsiaPinMessage.PinResultMessage(EsiaPinState.Valid("1234")), result)
        // back on MainActivity: the documents list, and the device's push token registered
        shadowOf(main).receiveResult(route, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(waitFor { (main.supportFragmentManager.findFragmentById(main.containerId) is StatusFragment).takeIf { it } } == true)
        // The server keys push tokens by this device id.
        val device = Settings.Secure.getString(main.contentResolver, Settings.Secure.ANDROID_ID)
        assertEquals(FirebaseMessaging.getInstance().token.result, waitFor { StandInApp.server.pushTokens[device] })
    }
}
