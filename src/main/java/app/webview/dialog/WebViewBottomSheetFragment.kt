/*
 * Shows a web page in an expanded, near-full-height bottom sheet driven by the WebView view model.
 * initOnFirstResume sends the screen arguments as a UrlEvent, and LoadUrl effects set cookies and
 * load the page. As the WebView listener, the fragment turns page, error and SSL callbacks into
 * events on eventRelay. Dismissing the sheet sends BackEvent. The lateinit webView is assigned
 * during onCreateDialog, and every later use depends on that.
 */
package app.webview.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.auth.contract.DaggerAppComponent
import app.di.ComponentHolder
import app.di.factories.DocsFilter
import app.auth.holder.AppComponentHolder
import app.flow.base.BaseBottomSheetFragment
import app.mvi.ViewEffect
import app.mvi.eventSourcesOf
import app.ui.callback.WebViewListener
import app.presentation.factories.UrlAction
import app.presentation.factories.WebViewViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvera.gosuslugi.stopcorona.R
import app.extensions.screenData
import app.extensions.showAlert
import app.mvi.subscribeCommon
import ru.zendania.core.presentation.base.BackActionEvent
import ru.zendania.droid.presentation.main.webView.WebViewFragmentEvent
import ru.zendania.droid.presentation.main.webView.WebViewFragmentViewState
import ru.zendania.droid.presentation.navigation.dto.WebViewDto

class WebViewBottomSheetFragment : BaseBottomSheetFragment<WebViewFragmentViewState, WebViewViewModel>(),
        WebViewListener {

    override fun getVmClass(): Class<WebViewViewModel> = WebViewViewModel::class.java

    override fun eventSources() = eventSourcesOf(this)

    lateinit var rootView: View

    lateinit var webView: WebView

    /**
     * Holds a pending file-chooser callback until onActivityResult delivers the result once.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        rootView = View.inflate(requireContext(), R.layout.dlg_bottom_sheet_web, null)

        // The sheet height is the display height minus the top margin, so the margin stays visible
        // above the sheet. For example, 2000 px minus 120 px gives 1880 px.
        val usableDispHeight =
                resources.displayMetrics.heightPixels - resources.getDimensionPixelOffset(R.dimen.bottom_sheet_dialog_top_margin)
        rootView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, usableDispHeight)

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setContentView(rootView)

        val parent = rootView.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // Opening expanded with skipCollapsed set means a downward drag hides the sheet instead of
        // stopping at a peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true

        // Runs synchronously, so webView is assigned before any effect handler or onDestroyView
        // uses it.
        WebViewInitializer(this).run()

        return dialog
    }

    override fun subscribeEffect(ve: ViewEffect) {
        subscribeCommon(ve)
        when (ve) {
            is UrlAction.LoadUrl -> rootView.post { // after WebViewInitializer (posted first) has set webView up
                // When there are no cookies, the cookie manager is left untouched and the page
                // loads directly.
                ve.cookies?.let { cookies ->
                    val cookieManager = android.webkit.CookieManager.getInstance()
                    cookieManager.setAcceptCookie(true)
                    cookieManager.setCookie(".gosuslugi.ru", cookies)
                    // The same cookie string goes to the fixed domain and to each listed host.
                    // Third-party cookies are enabled for this WebView only.
                    ve.hosts.forEach {
                        cookieManager.setCookie(it, cookies)
                    }
                    cookieManager.setAcceptThirdPartyCookies(webView, true)
                }
                webView.loadUrl(ve.url)
            }
        }
    }

    override fun onDestroyView() {
        webView.stopLoading()
        webView.destroy()
        super.onDestroyView()
    }

    override fun initOnFirstResume() {
        // Missing screen data throws IllegalArgumentException. Data of another type fails the cast
        // with ClassCastException.
        val dto = (arguments.screenData()
                ?: throw IllegalArgumentException("Required value was null.")) as WebViewDto
        eventRelay.accept(WebViewFragmentEvent.UrlEvent(dto.url, dto.useCookies, dto.closeScreenAfterRedirectTo))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // BackEvent is sent on every dismissal, including the dismiss() called from openExternal.
        eventRelay.accept(WebViewFragmentEvent.BackEvent)
        super.onDismiss(dialog)
    }

    override fun handleError(errorCode: Int, description: String?): Boolean =
            if (errorCode == -2 && description != "net::ERR_INTERNET_DISCONNECTED") {
                false
            } else {
                // The flag is set for host-lookup, connect or timeout codes. For example,
                // ERROR_TIMEOUT sends OnWebViewErrorEvent(true).
                var isIncorrectHost = false
                isIncorrectHost = isIncorrectHost or
                        (errorCode == WebViewClient.ERROR_HOST_LOOKUP)
                isIncorrectHost = isIncorrectHost or
                        (errorCode == WebViewClient.ERROR_CONNECT)
                isIncorrectHost = isIncorrectHost or
                        (errorCode == WebViewClient.ERROR_TIMEOUT)
                eventRelay.accept(WebViewFragmentEvent.OnWebViewErrorEvent(isIncorrectHost))
                true
            }

    override fun isHomeUrl(url: String): Boolean = false

    override fun onPageVisible() = Unit

    /**
     * Launches the picker intent built from fileChooserParams, which must not be null, and keeps
     * the callback for onActivityResult.
     */
    override fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>?,
                                 fileChooserParams: WebChromeClient.FileChooserParams?) {
        // 100100 is the request code of the file chooser result
        startActivityForResult(fileChooserParams!!.createIntent(), 100100)
        fileChooserCallback = filePathCallback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100100) {
            // parseResult gives null when the picker is cancelled, so the callback is still
            // answered. Clearing the field prevents a second delivery.
            fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            fileChooserCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The app component is built only when none is held yet, and later instances reuse it.
        if (AppComponentHolder.component == null) {
            AppComponentHolder.component = DaggerAppComponent.builder()
                    .deps(ComponentHolder.coreComponent,
                            app.authorization.di.ComponentHolder.component)
                    .filter(DocsFilter())
                    .build()
        }
        AppComponentHolder.component!!.apply {
            // Injection happens before super.onCreate, so lifecycleHolder is already set when the
            // base class's onCreate runs.
            inject(lifecycleHolder)
        }
        super.onCreate(savedInstanceState)
    }

    override fun shouldInterceptUrl(url: String, fromGesture: Boolean?) = false

    override fun onInterceptedUrl(url: String) = Unit

    override fun onBackUrl() = Unit

    /**
     * Opening an external URL only closes the sheet, which then sends BackEvent from onDismiss.
     */
    override fun openExternal(url: String) = dismiss()

    override fun onPageStarted() = eventRelay.accept(WebViewFragmentEvent.ReloadEvent)

    override fun onPageFinished() = eventRelay.accept(WebViewFragmentEvent.CloseEvent)

    /**
     * Declining runs the given negative action and then sends BackActionEvent. Accepting runs only
     * the positive action.
     */
    override fun showSslDialog(titleResId: Int, errorMessageResId: Int, actionMessageResId: Int, actionPositiveResId: Int,
                               actionNegativeResId: Int, actionPositive: () -> Unit, actionNegative: () -> Unit) {
        // the last two arguments are the mask of defaulted parameters and its marker
        requireActivity().showAlert(
                titleRes = titleResId,
                messageRes = errorMessageResId,
                positiveRes = actionPositiveResId,
                negativeRes = actionNegativeResId,
                positiveAction = actionPositive,
                negativeAction = {
                    actionNegative()
                    eventRelay.accept(BackActionEvent)
                }
        )
    }

    override fun isExternalUrl(url: String): Boolean = vm.matchesPattern(url)

}
