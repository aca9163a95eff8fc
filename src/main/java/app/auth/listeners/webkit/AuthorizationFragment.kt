/*
 * Shows the authorization web page in a WebView and lets AuthorizationViewModel decide which URLs
 * the WebView must not load itself. Dependencies come from the shared AuthComponent.
 * initDependencies creates it in the application's holder on first use, and onDetach removes it,
 * so the next screen that needs it builds a new one. Before anything loads, cookies are cleared
 * and JavaScript and DOM storage are enabled. The client shows a progress blocking view when a
 * page starts and calls setupViews when a page finishes or fails.
 */
package app.auth.listeners.webkit

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.auth.R
import app.contour.databinding.AuthorizationBinding
import app.authorization.di.AuthComponent
import ru.obvera.core.di.ComponentHolderProvider
import app.base.ScreenFragment
import app.blocking.view.ProgressBarViewFactory
import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel

/**
 * @see AuthorizationViewModel
 * @see AuthorizationBinding
 * @see R.layout.fragment_authorization
 */
class AuthorizationFragment : ScreenFragment<AuthorizationViewModel, AuthorizationBinding>() {

	override val viewModelClass: Class<AuthorizationViewModel> = AuthorizationViewModel::class.java

	override val layoutId: Int = R.layout.fragment_authorization

	override val viewModelId: Int = 2

	override fun initDependencies() {
		// Берём компонент авторизации из хранилища приложения, создавая его при первом обращении
		val holder = (requireContext().applicationContext as ComponentHolderProvider).componentHolder
		val key = AuthComponent::class
		val componentBuilder = AuthComponent.Factory::create
		// Reuses a component already stored under this key. Otherwise it builds one with the
		// holder's context and stores it before injecting.
		val component = if (holder.components.containsKey(key)) {
			holder.components[key]!!
		} else {
			holder.components[key] = componentBuilder.invoke(holder.context)
			holder.components[key]!!
		}
		(component as AuthComponent).injectWebView(this)
	}

	override fun onDestroyView() {
		// Stops any page load still in progress before the view and its WebView go away.
		binding.webView.stopLoading()
		super.onDestroyView()
	}

	override fun onDetach() {
		val holder = (requireContext().applicationContext as ComponentHolderProvider).componentHolder
		val key = AuthComponent::class
		// After removal, the next initDependencies call for this key builds a fresh component.
		holder.components.remove(key)
		super.onDetach()
	}

	override fun onResume() {
		super.onResume()
		// Every resume returns the page to its top-left corner.
		binding.webView.scrollTo(0, 0)
	}

	@SuppressLint("SetJavaScriptEnabled")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Clears stored cookies before the first page loads, so the page starts without cookies
		// from earlier visits.
		CookieManager.getInstance().removeAllCookies(EmptyBooleanCallback.INSTANCE)
		binding.webView.settings.javaScriptEnabled = true
		binding.webView.settings.domStorageEnabled = true
		binding.webView.webChromeClient = WebChromeClient()
		binding.webView.webViewClient = object : WebViewClient() {
			override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
				return when (url) {
					null -> false
					else -> viewModel.shouldOverrideUrl(url)
				}
			}

			override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
				// Returning true keeps the WebView from loading the URL itself; the view model
				// makes that choice.
				return viewModel.shouldOverrideUrl(request?.url.toString())
			}

			override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
				super.onReceivedError(view, request, error)
				// A load error leads to the same view setup as a finished page.
				setupViews()
			}

			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super<WebViewClient>.onPageStarted(view, url, favicon)
				// Blank URLs are ignored. So is a fragment with no context, since no blocking view
				// can be shown then.
				when {
					url.isNullOrBlank() -> return
					context == null -> return
				}
				applyBlockingView(ProgressBarViewFactory())
			}

			override fun onPageFinished(view: WebView?, url: String?) {
				super<WebViewClient>.onPageFinished(view, url)
				when {
					url.isNullOrBlank() -> return
					context == null -> return
				}
				setupViews()
			}
		}
	}

}
