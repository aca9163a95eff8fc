/*
 * Hosts a WebView screen and turns its page loads, back presses, file picking and errors into
 * events for WebViewViewModel. On start, dispatchInitEvent reads the WebViewDto and sends a
 * UrlEvent. The view model answers with a LoadUrl effect, and subscribeEffect turns that effect
 * into cookie setup and loadUrl. The WebView listener callbacks work as follows: page start and
 * finish drive the loading flag that render shows, errors lead to an error screen, and a
 * close-pattern match or back press closes the screen. The WebView's history survives view
 * recreation through savedState, which onDestroyView writes and onViewCreated reads once.
 */
package app.presentation.factories

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.extensions.screenData
import app.extensions.showAlert
import app.flow.base.updateToolbarDefaults
import app.main.di.component.DaggerMainComponent
import app.main.di.holder.MainComponentHolder
import app.flow.base.BaseBindingFragment
import app.mvi.ViewEffect
import app.ui.binding.WebViewBinding
import app.ui.callback.WebListenerClient
import app.ui.callback.WebViewListener
import app.webview.bridge.BrowserOpenListener
import app.webview.bridge.WebViewJsBridge
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.core.presentation.base.BackActionEvent
import ru.zendania.droid.presentation.main.webView.WebViewFragmentEvent
import ru.zendania.droid.presentation.main.webView.WebViewFragmentViewState
import ru.zendania.droid.presentation.navigation.dto.WebViewDto

class WebViewFragment :
    BaseBindingFragment<WebViewBinding, WebViewFragmentViewState, WebViewViewModel>(), WebViewListener,
    BrowserOpenListener {

    /**
     * Pending WebView file-chooser callback. Only one is kept, and it is answered and cleared when
     * the picker result arrives.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * WebView state saved when the view is destroyed while the fragment lives on. It is restored
     * and cleared in the next onViewCreated.
     */
    private var savedState: Bundle? = null

    override fun getViewModelClass(): Class<WebViewViewModel> =
        WebViewViewModel::class.java

    override fun usesNewToolbar() = true
    override fun dispatchInitEvent() {
        // Throws if no screen data was passed or if it is not a WebViewDto.
        val extras = requireNotNull(arguments.screenData()) as WebViewDto

        // Cookies are cleared before the UrlEvent is sent, so the load that follows cannot pick up
        // cookies from an earlier session.
        if (extras.cleanCookiesOnStart) {
            WebListenerClient.clearCookies(requireContext())
        }

        eventRelay.accept(
            WebViewFragmentEvent.UrlEvent(
                url = extras.url,
                useCookies = extras.useCookies,
                closeScreenAfterRedirectTo = extras.closeScreenAfterRedirectTo
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // the DI component is built lazily on first use
        if (MainComponentHolder.component == null) {
            MainComponentHolder.component = DaggerMainComponent.builder()
                .coreComponent(ComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.component)
                .build()
        }
        MainComponentHolder.component!!.injectMonitor(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Order matters: the bridge is removed and the state saved while the WebView is still
        // alive, and destroy comes last, after which the WebView must not be used.
        with(requireBinding.fragWebViewWv) {
            removeJavascriptInterface(BRIDGE_NAME)
            savedState = Bundle().also { saveState(it) }

            stopLoading()
            destroy()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WebListenerClient.configure(requireContext(), requireBinding.fragWebViewWv, this, false)

        // Exposes a WebViewJsBridge bound to this fragment to page JavaScript under BRIDGE_NAME.
        // onDestroyView removes it under the same name.
        requireBinding.fragWebViewWv.addJavascriptInterface(WebViewJsBridge(this), BRIDGE_NAME)

        // Restores the back/forward history of the previous view's WebView. savedState is then
        // cleared so it is applied only once.
        if (savedState != null) {
            requireBinding.fragWebViewWv.restoreState(savedState!!)
        }
        savedState = null

        updateToolbarDefaults(null)
    }

    /**
     * Always consumes the back press. It first steps back through WebView history, and only when
     * there is none does it send BackActionEvent, which the view model answers with a closed
     * result before closing the screen.
     */
    override fun handlesBackPress(): Boolean {
        return if (requireBinding.fragWebViewWv.canGoBack()) {
            requireBinding.fragWebViewWv.goBack()
            true
        } else {
            eventRelay.accept(BackActionEvent)
            return true
        }
    }

    override fun render(state: WebViewFragmentViewState) {
        // The progress view follows isLoading, which turns true on page start and false on page
        // finish.
        with(requireBinding.fragWebProgressView) {
            if (state.isLoading) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * These listener callbacks either do nothing or return false for every URL.
     */
    override fun onBackUrl() {}

    override fun shouldInterceptUrl(url: String, fromGesture: Boolean?): Boolean = false

    override fun onPageVisible() {}

    override fun isHomeUrl(url: String): Boolean = false

    override fun onInterceptedUrl(url: String) {}

    /**
     * parseResult turns the picker's result code and intent into the selected URIs, or null when
     * nothing was picked. The callback is then cleared so a later result cannot reach it again.
     * Other request codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ID_FILES_REQUEST) {
            fileChooserCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            fileChooserCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun openFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // The picker asks for openable content of the MIME type taken from the string resource.
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = resources.getString(R.string.mimetype_image)
        }

        // Empty, so the chooser offers no intents beyond the content picker.
        val intentArray = arrayOf<Intent>()

        Intent(Intent.ACTION_CHOOSER).apply {
            putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            putExtra(Intent.EXTRA_TITLE, resources.getString(R.string.attach_file))
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            startActivityForResult(this, ID_FILES_REQUEST)
        }

        // After the picker starts, any earlier pending callback is answered with null so that
        // request is not left waiting. The new callback is then stored for onActivityResult.
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = filePathCallback
    }


    /**
     * True only when the whole URL matches the close pattern from the screen data, and false when
     * no pattern was given.
     */
    override fun isExternalUrl(url: String): Boolean {
        return vm.matchesPattern(url)
    }

    /**
     * The URL itself is not opened; instead the screen is closed through BackActionEvent.
     */
    override fun openExternal(url: String) {
        eventRelay.accept(BackActionEvent)
    }

    /**
     * Opens the URL in a new WebView screen pushed over this one, via the view model.
     */
    override fun openBrowser(url: String, withAuth: Boolean) {
        eventRelay.accept(WebViewFragmentEvent.OpenUrlEvent(url, withAuth))
    }

    /**
     * ReloadEvent turns the loading flag on, and onPageFinished's CloseEvent turns it off again.
     */
    override fun onPageStarted() {
        eventRelay.accept(WebViewFragmentEvent.ReloadEvent)
    }

    /**
     * Returns false only for a host-lookup error whose description is not the offline one.
     * Otherwise it reports the error to the view model and returns true. Example: ERROR_TIMEOUT
     * gives networkError = true and the retry screen, while a code outside the three listed gives
     * false and the unexpected-error screen.
     */
    override fun handleError(errorCode: Int, description: String?): Boolean {
        // a failed host lookup is only handled when the device is offline
        if (errorCode == ERROR_HOST_LOOKUP) {
            if (description != DEFAULT_ERROR_DESCRIPTION) {
                return false
            }
        }

        val networkError = errorCode == ERROR_CONNECT
                || errorCode == ERROR_HOST_LOOKUP
                || errorCode == ERROR_TIMEOUT

        eventRelay.accept(WebViewFragmentEvent.OnWebViewErrorEvent(networkError))
        return true
    }

    override fun onPageFinished() {
        eventRelay.accept(WebViewFragmentEvent.CloseEvent)
    }

    override fun subscribeEffect(ve: ViewEffect) {
        super.subscribeEffect(ve)
        when (ve) {
            is UrlAction.LoadUrl -> {
                // Cookies are set only when the view model built a cookie string. They are written
                // for a fixed domain and for each host from ServerUrls before loadUrl, so the
                // first request already carries them.
                if (ve.cookies != null) {
                    with(CookieManager.getInstance()) {
                        setAcceptCookie(true)
                        setCookie(".gosuslugi.ru", ve.cookies)
                        ve.hosts.forEach {
                            setCookie(it, ve.cookies)
                        }
                        setAcceptThirdPartyCookies(requireBinding.fragWebViewWv, true)
                    }
                }
                requireBinding.fragWebViewWv.loadUrl(ve.url)
            }
        }
    }

    /**
     * The positive button runs only the caller's action. The negative button runs the caller's
     * action and then closes the screen.
     */
    override fun showSslDialog(
        titleResId: Int,
        errorMessageResId: Int,
        actionMessageResId: Int,
        actionPositiveResId: Int,
        actionNegativeResId: Int,
        actionPositive: () -> Unit,
        actionNegative: () -> Unit
    ) {
        requireActivity().showAlert(
            titleRes = titleResId,
            messageRes = errorMessageResId,
            positiveRes = actionPositiveResId,
            negativeRes = actionNegativeResId,
            positiveAction = { actionPositive() },
            negativeAction = {
                actionNegative()
                eventRelay.accept(BackActionEvent)
            }
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
        WebViewBinding.inflate(inflater, container, attach)

    companion object {
        // Request code linking startActivityForResult in openFileChooser to its branch in
        // onActivityResult.
        private const val ID_FILES_REQUEST = 100100
        // Name under which page JavaScript reaches the bridge object.
        private const val BRIDGE_NAME = "Android"
        private const val DEFAULT_ERROR_DESCRIPTION = "net::ERR_INTERNET_DISCONNECTED"
    }
}
