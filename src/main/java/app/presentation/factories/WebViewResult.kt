/*
 * Results reduced into WebView state: a loading-flag change, or a new URL with cookie choice and
 * close pattern.
 */
package app.presentation.factories

import app.mvi.BaseResult

sealed class WebViewResult : BaseResult() {
    data class LoadingResult(val isLoading: Boolean) : WebViewResult()
    data class UrlResult(
        val url: String,
        val useCookies: Boolean,
        val closeScreenAfterRedirectTo: String?
    ) : WebViewResult()
}
