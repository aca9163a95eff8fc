/*
 * Opens a page through the navigator with the bottom-sheet flag set and finds the one
 * WebViewBottomSheetFragment. It checks that the fragment's WebView loaded the url, and that
 * dismissing the sheet makes webViewResultFlow emit one closed result, as back does for the
 * full-screen page.
 */
package app.webview.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import ru.zendania.droid.presentation.navigation.dto.WebViewResultDto
import start.SignedIn
import start.StandInApp

@RunWith(RobolectricTestRunner::class)
class WebViewBottomSheetFragmentTest {

    @Test
    fun loadsThePageInASheetAndDismissAnswersTheOpener() {
        val app = SignedIn()
        val url = StandInApp.server.url() + "help/sheet"
        val results = app.navigator.webViewResultFlow().test()
        app.navigator.openWebView(WebViewDto(url, useCookies = true), true)
        app.idle()
        // single() also fails the test if the sheet is missing or was added twice.
        val sheet = app.activity.supportFragmentManager.fragments.filterIsInstance<WebViewBottomSheetFragment>().single()
        assertEquals(url, shadowOf(sheet.webView).lastLoadedUrl)
        sheet.dismiss()
        app.idle()
        results.assertValue(WebViewResultDto(isClosed = true))
    }
}
