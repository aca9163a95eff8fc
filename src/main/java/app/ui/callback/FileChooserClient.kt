/*
 * Hands WebView file chooser requests to the listener.
 */
package app.ui.callback

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class FileChooserClient(val listener: WebViewListener) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        listener.openFileChooser(filePathCallback, fileChooserParams)
        // Returning true tells WebView the chooser is handled, so the listener must deliver a
        // result to filePathCallback.
        return true
    }
}
