/*
 * One Robolectric test walks the auth flow against a custom server. It picks a server in the
 * dialog behind the login screen's status text, then fills the custom contour settings with the
 * url of StandInApp's server. It then signs in through the web page, sets a PIN, and finally
 * enters wrong PINs on unlock. The helpers advance the main looper, find the current activity
 * through CoreApplication, and choose a server by its label in the latest dialog.
 */
package app.auth.listeners

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.auth.listeners.pincode.PincodeFragment
import app.auth.listeners.webkit.AuthorizationFragment
import app.auth.listeners.webkit.LoginFragment
import app.contour.databinding.LoginBinding
import app.core.CoreApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.obvera.authorization.presentation.view.AuthActivity
import start.StandInApp
import start.find
import start.waitFor
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServerChoiceTest {

    /**
     * Advances the main looper by one second, so posted and delayed work up to that time runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))


    /**
     * Read anew on each access, because the current activity changes as the flow moves between
     * screens.
     */
    private val activity get() = (RuntimeEnvironment.getApplication() as CoreApplication).currentActivity as FragmentActivity

    private fun pick(server: String) {
        // Only a LoginFragment whose view exists is taken, so its binding can be clicked.
        val login = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull { it.view != null } }!!
        (login.binding as LoginBinding).statusText.performClick()
        idle()
        (find(ShadowDialog.getLatestDialog().window!!.decorView, server)!!.parent as View).performClick()
        idle()
    }

    @Test
    fun signInAndLogOutFollowTheServerChosenLast() {
        Robolectric.buildActivity(AuthActivity::class.java).setup()
        // Uat is picked first, so the later Custom pick must replace an earlier choice.
        pick("Uat")
        pick("Custom")
        val settings = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<CustomContourSettingsFragment>().firstOrNull { it.view != null } }!!
        // an invalid address shows its error, and neither the save nor Done stores it
        settings.requireView().findViewById<EditText>(app.auth.R.id.fccs_et_epgu_url).setText("not-an-address")
        idle()
        assertTrue(find(settings.requireView(), "Custom contour settings error url") != null)
        assertFalse(settings.requireView().findViewById<View>(app.auth.R.id.fccs_btn_save).isEnabled)
        // Done is tried while the url is still invalid; the screen staying resumed shows that Done
        // did not leave it.
        settings.requireView().findViewById<EditText>(app.auth.R.id.fccs_et_cms_static_segment).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        assertTrue(settings.isResumed)
        val url = StandInApp.server.url()
        // All four url fields point at the test server, so the pages of the flow come from it.
        listOf(app.auth.R.id.fccs_et_epgu_url, app.auth.R.id.fccs_et_epgu_lk_url, app.auth.R.id.fccs_et_esia_url, app.auth.R.id.fccs_et_payments_url)
            .forEach { settings.requireView().findViewById<EditText>(it).setText(url) }
        settings.requireView().findViewById<EditText>(app.auth.R.id.fccs_et_epgu_host).setText(URL(url).host)
        settings.requireView().findViewById<EditText>(app.auth.R.id.fccs_et_cms_static_segment).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        val login = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull { it.view != null } }!!
        // The login status text must name the server chosen last.
        assertEquals("Custom", (login.binding as LoginBinding).statusText.text.toString())
        (login.binding as LoginBinding).authButton.performClick()
        val web = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AuthorizationFragment>().firstOrNull { it.view != null } }!!
        val webView: WebView = web.binding.webView
        val page = waitFor { shadowOf(webView).lastLoadedUrl }!!
        // The web view must load a page under the chosen server's url.
        assertTrue(page, page.startsWith(url))
        // Counted before the redirect, so exactly one new session can be proven.
        val before = StandInApp.server.sessions.size
        // The first href in the loaded page is the redirect; shouldOverrideUrlLoading must claim
        // it by returning true.
        val redirect = Regex("href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        // takeIf maps false to null, the same no-result value that the other waitFor calls return.
        assertTrue(waitFor { activity.supportFragmentManager.fragments.any { it is PincodeFragment && it.view != null }.takeIf { it } } == true)
        assertEquals(before + 1, StandInApp.server.sessions.size)
        // the new PIN, then three wrong ones on unlock: the log-out ends the session signed in on this server
        "12341234".forEach { find(activity.window.decorView, it.toString())!!.performClick(); idle() }
        val app = RuntimeEnvironment.getApplication() as CoreApplication
        // The PIN entry must leave the app signed in.
        assertTrue(app.getComponents().session.hasToken())
        // These extras ask AuthActivity to open the PIN screen in unlock mode.
        val unlock = Intent(app, AuthActivity::class.java).putExtra("EXTRA_OPEN_PURPOSE", "OPEN_PIN").putExtra("EXTRA_OPEN_PIN_CODE_TO_UNLOCK", "true")
        val pin = Robolectric.buildActivity(AuthActivity::class.java, unlock).setup().get()
        "000000000000".forEach { find(pin.window.decorView, it.toString())!!.performClick(); idle() }
        // 12341234 is 1234 typed and then confirmed, and twelve zeros are three wrong four-digit
        // entries, after which no token may remain.
        assertFalse(app.getComponents().session.hasToken())
    }
}
