/*
 * Callbacks a host screen implements for the WebView clients: page events, error and SSL dialogs,
 * URL routing and file choosing.
 */
package app.ui.callback

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

interface WebViewListener {

    fun showSslDialog(
        titleRes: Int,
        messageRes: Int,
        actionMessageRes: Int,
        positiveRes: Int,
        negativeRes: Int,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    )

    /**
     * Returning true means the error is handled and WebView's default handling is skipped.
     */
    fun handleError(code: Int, message: String?): Boolean
    fun isHomeUrl(url: String): Boolean
    fun isExternalUrl(url: String): Boolean
    fun openExternal(url: String)
    /**
     * user is null when the platform gives no gesture information.
     */
    fun shouldInterceptUrl(url: String, user: Boolean?): Boolean
    fun onInterceptedUrl(url: String)
    fun onBackUrl()
    fun onPageVisible()
    fun onPageStarted()
    fun onPageFinished()
    fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>?, params: WebChromeClient.FileChooserParams?)
}
