/*
 * Tests WebViewFragment opened full screen through the navigator at help/page on
 * StandInApp.server. The page loads with the session token in an acc_t cookie. A load error swaps
 * in ErrorFragment, whose retry opens and loads the page again. Back pops to the opener while
 * webViewResultFlow emits one closed result. The fields are built anew for each test, so every
 * test gets its own SignedIn app.
 */
package app.presentation.factories

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import app.error.presentation.ErrorFragment
import app.profile.ProfileFragment
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import ru.zendania.droid.presentation.navigation.dto.WebViewResultDto
import start.SignedIn
import start.StandInApp

@RunWith(RobolectricTestRunner::class)
class WebViewFragmentTest {
    private val url = StandInApp.server.url() + "help/page"
    private val app = SignedIn()

    /**
     * The WebView is looked up on every call because the retry test needs the view of a different
     * fragment instance.
     */
    private fun WebViewFragment.webView() = requireView().findViewById<WebView>(R.id.frag_web_view_wv)

    private fun openPage() = app.open<WebViewFragment> { openWebView(WebViewDto(url, useCookies = true), false) }

    @Test
    fun loadsTheUrlWithTheSessionCookie() {
        val web = openPage()
        assertEquals(url, shadowOf(web.webView()).lastLoadedUrl)
        // The cookie is read at the server's base url, so it has to cover that url and not only
        // the page's own path.
        assertTrue(CookieManager.getInstance().getCookie(StandInApp.server.url()).contains("acc_t=${SignedIn.TOKEN}"))
    }

    @Test
    fun pageErrorOpensTheErrorScreenWhoseRetryLoadsThePageAgain() {
        val web = openPage()
        shadowOf(web.webView()).webViewClient.onReceivedError(web.webView(), WebViewClient.ERROR_UNKNOWN, "failed", url)
        app.idle()
        val error = app.top as ErrorFragment
        error.requireView().findViewById<Button>(R.id.frag_error_btn_retry).performClick()
        app.idle()
        // After the retry a new WebViewFragment is on top, so lastLoadedUrl is read from its
        // WebView, not from the one that failed.
        val again = app.top as WebViewFragment
        assertEquals(url, shadowOf(again.webView()).lastLoadedUrl)
    }

    @Test
    fun backClosesThePageAndAnswersTheOpener() {
        // Subscribing before anything opens records every result emitted later; assertValue then
        // requires exactly one.
        val results = app.navigator.webViewResultFlow().test()
        // The profile underneath is the opener that back must return to.
        app.open<ProfileFragment> { openNotifications() }
        openPage()
        app.activity.onBackPressed()
        app.idle()
        assertTrue(app.top is ProfileFragment)
        results.assertValue(WebViewResultDto(isClosed = true))
    }
}
