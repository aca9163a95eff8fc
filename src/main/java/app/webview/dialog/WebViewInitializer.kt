/*
 * Finds the WebView in the fragment's rootView, stores it on the fragment and configures it with
 * the fragment as listener. rootView must already be inflated.
 */
package app.webview.dialog

import android.webkit.WebView
import app.ui.callback.WebListenerClient
import com.obvera.gosuslugi.stopcorona.R

class WebViewInitializer(val fragment: WebViewBottomSheetFragment) : Runnable {
    override fun run() {
        fragment.webView = fragment.rootView
                .findViewById(R.id.dlg_bottom_sheet_wv) as WebView
        WebListenerClient.configure(fragment.requireContext(), fragment.webView, fragment, true)
    }
}
