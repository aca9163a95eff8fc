/*
 * Shows a captcha page inside a WebView and passes the verify token it yields back to the fragment
 * on the UI thread. Injection supplies the server URLs first. onViewCreated then enables
 * JavaScript and DOM storage, exposes CaptchaBridge to the page as "Android", loads the generated
 * HTML and wires the proceed button. Tokens arriving through the bridge are posted to the
 * activity's UI thread as a CaptchaVerifyRunnable.
 */
package app.auth.listeners.recovery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.auth.R
import app.contour.databinding.CaptchaBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.base.WidgetFragment
import app.environment.ServerUrls
import app.extensions.hideKeyboard
import javax.inject.Inject
import ru.obvera.authorization.presentation.viewModel.recovery.CaptchaViewModelWidget

/**
 * Фрагмент с капчей
 */
class CaptchaFragment : WidgetFragment<CaptchaViewModelWidget, CaptchaBinding>() {

    override val viewModelClass = CaptchaViewModelWidget::class.java
    override val layoutId = R.layout.fragment_captcha_widget
    override val viewModelId = 2

    @Inject
    lateinit var networkPrefs: ServerUrls

    /**
     * Built on first read from the injected esiaUrl, so it must not be read before
     * initDependencies has run. The script path is appended directly to esiaUrl, so that URL needs
     * its trailing slash.
     */
    private val captchaHtml: String by lazy {
        """
        <!doctype html>
        <html>
        <head>
            <script src="${networkPrefs.esiaUrl}captcha/static/captcha-plugin-min.js" type="application/javascript"></script>
            <script type="text/javascript">
                var captcha = new CaptchaPlugin();
                captcha.init('captcha-plugin', function(response) {
                   console.log(JSON.stringify(response));
                });
            </script>
        </head>
        <body>
            <div id="captcha-plugin"></div>
        </body>
        </html>
        """
    }

    override fun initDependencies() {
        val holder = (requireContext().applicationContext as ContainerProvider).container
        val key = AuthComponent::class
        val componentBuilder = HeldComponentFactory(AuthComponent.Factory)
        // Reuse the cached auth component or build and cache a new one
        val component = if (holder.components.containsKey(key)) {
            holder.components[key]!!
        } else {
            holder.components[key] = componentBuilder(holder.context)
            holder.components[key]!!
        }
        (component as AuthComponent).injectPermissions(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.hideKeyboard()

        // This is a static switch, so it turns content debugging off for every WebView in the
        // process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        binding.webView.addJavascriptInterface(CaptchaBridge(this), "Android")
        // The page's base URL and origin come from epguUrl, while the captcha script is fetched by
        // absolute URL from esiaUrl.
        binding.webView.loadDataWithBaseURL(networkPrefs.epguUrl, captchaHtml, "text/html", "UTF-8", null)

        binding.buttonProceed.setOnClickListener(CaptchaClickListener(this))
    }

    class CaptchaBridge(@JvmField val fragment: CaptchaFragment) {
        @JavascriptInterface
        fun onVerifyTokenReceived(verifyToken: String) {
            fragment.activity?.run {
                runOnUiThread(CaptchaVerifyRunnable(this@CaptchaBridge, verifyToken))
            }
        }
    }
}
