/*
 * Routes WebView page events, load errors, SSL errors and link navigation to a WebViewListener,
 * and configures a WebView to use it. configure sets JavaScript, DOM storage, zoom and scrollbar
 * options, then installs a new WebListenerClient and a FileChooserClient for the same listener.
 * Each override reaches the listener through a weak reference. Once the listener is gone, errors
 * fall back to WebView's default handling and SSL errors are cancelled. sslDecision remembers the
 * user's SSL choice across later errors on this client.
 */
package app.ui.callback

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import app.core2.R

import java.lang.ref.WeakReference

import timber.log.Timber

class WebListenerClient(listener: WebViewListener) : WebViewClient() {

    /**
     * Weak so that the client, which the WebView holds, doesn't keep the listener alive; each
     * get() may return null.
     */
    val listenerRef = WeakReference(listener)

    /**
     * 0 before any SSL choice, 1 after Continue, -1 after Cancel; 0 and 1 show the dialog again,
     * while -1 cancels without asking.
     */
    var sslDecision: Int = 0

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        listenerRef.get()?.onPageVisible()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        listenerRef.get()?.onPageFinished()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listenerRef.get()?.onPageStarted()
    }

    @TargetApi(android.os.Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // A null error is reported as code 0 with a null description.
        val code = error?.errorCode ?: 0
        val description = error?.description?.toString()
        // WebView's default handling runs only if the listener is gone or returns false.
        val isHandler = listenerRef.get()?.handleError(code, description) ?: false
        if (!isHandler) {
            super.onReceivedError(view, request, error)
        }
    }

    @SuppressWarnings("deprecation")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        val isHandler = listenerRef.get()?.handleError(errorCode, description) ?: false
        if (!isHandler) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        Timber.e("Esia ssl not valid")
        when (sslDecision) {
            // Every SSL error is handled here: only the dialog's positive action calls proceed,
            // and with no listener the handler is cancelled.
            0, 1 ->
                listenerRef.get()?.showSslDialog(
                    R.string.error_ssl_title,
                    when (error?.primaryError) {
                        SslError.SSL_EXPIRED -> R.string.error_ssl_msg_expired
                        SslError.SSL_UNTRUSTED -> R.string.error_ssl_msg_untrusted
                        SslError.SSL_IDMISMATCH -> R.string.error_ssl_msg_dmismatch
                        SslError.SSL_NOTYETVALID -> R.string.error_ssl_msg_notyetvalid
                        else -> R.string.error_ssl_msg_default
                    },
                    R.string.error_ssl_action_message,
                    R.string.error_ssl_action_continue,
                    R.string.error_ssl_action_cancel,
                    {
                        sslDecision = 1
                        handler?.proceed()
                    },
                    {
                        sslDecision = -1
                        handler?.cancel()
                    }) ?: handler?.cancel()
            else -> handler?.cancel()
        }
    }

    @SuppressWarnings("deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        url?.let {
            if (listenerRef.get()?.isHomeUrl(it) == true) {
                listenerRef.get()?.onBackUrl()
                true
            } else if (listenerRef.get()?.isExternalUrl(it) == true) {
                listenerRef.get()?.openExternal(it)
                true
            } else if (listenerRef.get()?.shouldInterceptUrl(it, null) == true) {
                listenerRef.get()?.onInterceptedUrl(it)
                true
            } else {
                false
            }
        } ?: false

    override fun shouldOverrideUrlLoading(
        view: WebView?, request: WebResourceRequest?
    ): Boolean =
        request?.url?.toString()?.let {
            if (listenerRef.get()?.isHomeUrl(it) == true) {
                listenerRef.get()?.onBackUrl()
                true
            } else if (listenerRef.get()?.isExternalUrl(it) == true) {
                listenerRef.get()?.openExternal(it)
                true
            } else if (listenerRef.get()?.shouldInterceptUrl(
                    it,
                    request!!.hasGesture()
                ) == true
            ) {
                listenerRef.get()?.onInterceptedUrl(it)
                true
            } else {
                false
            }
        } ?: false

    companion object {

        @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
        fun clearCookies(context: Context) {
            try {
                // The empty callback ignores whether any cookies were removed; any exception is
                // logged and swallowed.
                CookieManager.getInstance().let { cookieManager ->
                    cookieManager.removeAllCookies { }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
        fun configure(
            context: Context,
            webView: WebView,
            listener: WebViewListener,
            clearCookies: Boolean
        ) {
            if (clearCookies)
                clearCookies(context)

            // Form data saving is only set below Android O, where the setting still has an effect.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                webView.settings.saveFormData = false
            }

            webView.settings.run {
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            webView.isVerticalScrollBarEnabled = true
            webView.settings.javaScriptEnabled = true
            // With the wide viewport, pages are laid out at their viewport width and first shown
            // zoomed out to fit the screen.
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.setSupportZoom(true)
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            webView.isScrollbarFadingEnabled = false

            // A new client is created per call, so sslDecision starts at 0 for each configured
            // WebView.
            webView.webViewClient = WebListenerClient(listener)
            webView.webChromeClient = FileChooserClient(listener)
        }
    }
}
