/*
 * Opens a WebViewFragment in a signed-in app and makes its WebViewClient report a timeout. It
 * checks that an ErrorFragment with the no-internet title takes its place, and that the device
 * back key then returns to the web page.
 */
package app.error.presentation

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.presentation.factories.WebViewFragment
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import start.SignedIn
import start.StandInApp

@RunWith(RobolectricTestRunner::class)
class ErrorFragmentTest {

    @Test
    fun showsTheOpenersTextsAndDeviceBackReturnsToIt() {
        val app = SignedIn()
        val url = StandInApp.server.url() + "help/page"
        // The false flag opens the page as a full screen; WebViewBottomSheetFragmentTest passes
        // true to get the bottom sheet instead.
        val web = app.open<WebViewFragment> { openWebView(WebViewDto(url, useCookies = true), false) }
        val webView = web.requireView().findViewById<WebView>(R.id.frag_web_view_wv)
        // The shadow exposes the client the fragment installed, so calling onReceivedError
        // directly acts as a failed load without any network; app.idle() then runs the queued
        // navigation.
        shadowOf(webView).webViewClient.onReceivedError(webView, WebViewClient.ERROR_TIMEOUT, "timed out", url)
        app.idle()
        val error = app.top as ErrorFragment
        assertEquals(app.activity.getString(R.string.frag_error_no_internet_connection_title),
            error.requireView().findViewById<TextView>(R.id.frag_error_tv_title).text.toString())
        app.activity.onBackPressed()
        app.idle()
        assertTrue(app.top is WebViewFragment)
    }
}
