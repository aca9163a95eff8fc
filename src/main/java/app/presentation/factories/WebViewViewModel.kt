/*
 * Turns WebView screen events into state changes, navigation and a LoadUrl effect for the
 * fragment. A UrlEvent becomes a UrlResult, and reduce then builds the session cookie string,
 * emits LoadUrl and stores the URL, cookies, close pattern and hosts in state. That stored state
 * feeds matchesPattern and the retry events on the error screens, so both need a UrlResult to have
 * been reduced first. Loading events toggle isLoading, while back, open and error events go to
 * MainNavigationView.
 */
package app.presentation.factories

import app.environment.ServerUrls
import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.applyTo
import app.mvi.toContent
import ru.zendania.core.presentation.base.BackActionEvent
import app.navigation.screens.MainNavigationView
import app.session.UserSession
import com.obvera.gosuslugi.stopcorona.R
import java.util.regex.Pattern
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto
import ru.zendania.droid.presentation.main.webView.WebViewFragmentEvent
import ru.zendania.droid.presentation.main.webView.WebViewFragmentViewState
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import ru.zendania.droid.presentation.navigation.dto.WebViewResultDto
import ru.obvera.epgunetwork.webForm.CookiesForWebForm

class WebViewViewModel(
    private val mainCoordinator: MainNavigationView,
    private val session: UserSession,
    private val networkPrefs: ServerUrls
) : CoordinatedViewModel<WebViewFragmentViewState>(mainCoordinator) {

    /**
     * Compiles the close pattern on each call and uses matches(), so the whole URL must match:
     * pattern "abc.*" matches "abcdef" but not "xabcdef". With no pattern it returns false. A
     * pattern that is not a valid regular expression throws PatternSyntaxException.
     */
    fun matchesPattern(url: String): Boolean {
        val backUrl = state.closeScreenAfterRedirectTo
        return if (backUrl != null) {
            val pattern = Pattern.compile(backUrl)
            val result = pattern.matcher(url)
            result.matches()
        } else false
    }

    override fun createInitialState() = WebViewFragmentViewState()

    /**
     * UrlEvent, ReloadEvent and CloseEvent become results for reduce. BackEvent, error and
     * OpenUrlEvent act only through mainCoordinator and leave state unchanged, and any other event
     * goes to the base class.
     */
    override fun handleEvent(event: BaseEvent) = when (event) {
        is WebViewFragmentEvent.UrlEvent -> event.toContent {
            WebViewResult.UrlResult(
                url = event.url,
                useCookies = event.useCookies,
                closeScreenAfterRedirectTo = event.closeScreenAfterRedirectTo
            )
        }
        is WebViewFragmentEvent.ReloadEvent -> event.toContent { WebViewResult.LoadingResult(true) }
        is WebViewFragmentEvent.CloseEvent -> event.toContent { WebViewResult.LoadingResult(false) }
        is WebViewFragmentEvent.BackEvent ->
            event.applyTo { mainCoordinator.setWebViewResult(WebViewResultDto(isClosed = true)) }
        is WebViewFragmentEvent.OnWebViewErrorEvent -> event.applyTo {
            navigateToError(
                when (event.connectionError) {
                    // Connection errors show a retry screen that stays open. submitEvent
                    // rebuilds the UrlEvent from the current state, so a retry reloads the same
                    // URL, cookie choice and close pattern.
                    true -> ErrorNavigationDto(
                        "",
                        titleResId = R.string.frag_error_no_internet_connection_title,
                        messageResId = R.string.frag_error_no_internet_connection_description,
                        submitButtonTextResId = R.string.frag_error_default_retry_button_text,
                        showBackIconButton = false,
                        showBackButton = false,
                        stayOnScreenOnSubmitAction = true,
                        submitEvent = WebViewFragmentEvent.UrlEvent(
                            url = state.url,
                            useCookies = state.cookies != null,
                            closeScreenAfterRedirectTo = state.closeScreenAfterRedirectTo
                        )
                    )
                    // Any other error shows the unexpected-error texts and leaves the screen when
                    // submitted. Its submitEvent is rebuilt the same way as for connection errors.
                    false -> ErrorNavigationDto(
                        "",
                        titleResId = R.string.frag_error_unexpected_error_title,
                        messageResId = R.string.frag_error_unexpected_error_description,
                        submitButtonTextResId = R.string.frag_error_no_internet_connection_btn,
                        showBackIconButton = false,
                        showBackButton = false,
                        stayOnScreenOnSubmitAction = false,
                        submitEvent =  WebViewFragmentEvent.UrlEvent(
                            url = state.url,
                            useCookies = state.cookies != null,
                            closeScreenAfterRedirectTo = state.closeScreenAfterRedirectTo
                        )
                    )
                }
            )
        }
        is WebViewFragmentEvent.OpenUrlEvent -> event.applyTo {
            // The new screen gets no close pattern and keeps existing cookies, and isReplace =
            // false keeps this screen beneath it.
            mainCoordinator.openWebView(
                navigationDto = WebViewDto(
                    url = event.url,
                    useCookies = event.useCookies,
                    closeScreenAfterRedirectTo = null,
                    cleanCookiesOnStart = false
                ),
                isReplace = false
            )
        }
        // Back answers the opener (as BackEvent does) and closes the screen.
        is BackActionEvent -> event.applyTo { mainCoordinator.setWebViewResult(WebViewResultDto(isClosed = true)) }
            .concatWith(super.handleEvent(event))
        else -> super.handleEvent(event)
    }

    /**
     * LoadingResult changes only isLoading, and UrlResult rebuilds the cookies and emits a load
     * effect. Any other result leaves state as it is.
     */
    override fun reduce(vs: WebViewFragmentViewState, result: BaseResult) = with(vs) {
        when (result) {
            is WebViewResult.LoadingResult -> copy(
                isLoading = result.isLoading
            )
            is WebViewResult.UrlResult -> {
                // Built only when useCookies is true and null otherwise; that null later tells the
                // fragment to skip cookie setup. Example: token "t", phone "p" and attributes
                // {a=1, b=""} give "acc_t=t; sp_session=p; ", then the mobVersion pair, then "a=1;
                // ". The b pair is skipped because its value is empty.
                val cookies = if (result.useCookies) buildString {
                    append("acc_t=${session.token}; ")
                    append("sp_session=${session.phone}; ")
                    append("${CookiesForWebForm.mobVersion}=android_1.1.5; ")
                    session.attributes
                        .takeIf { it.isNotEmpty() }
                        ?.forEach { (key, value) ->
                            if (key.isNotEmpty() && value.isNotEmpty()) {
                                append("$key=$value; ")
                            }
                        }
                }.toString() else null

                // The effect is emitted from inside reduce with the freshly built values, so the
                // fragment loads the page without waiting for the new state to render.
                effects.accept(
                    UrlAction.LoadUrl(
                        url = result.url,
                        cookies = cookies,
                        hosts = listOf(
                            networkPrefs.esiaUrl,
                            networkPrefs.epguUrl,
                            networkPrefs.epguLkUrl
                        )
                    )
                )

                // Keeping url, cookies and the pattern in state lets the error screens rebuild the
                // same UrlEvent and lets matchesPattern see the current close pattern.
                copy(
                    url = result.url,
                    cookies = cookies,
                    closeScreenAfterRedirectTo = result.closeScreenAfterRedirectTo,
                    hosts = listOf(
                        networkPrefs.esiaUrl,
                        networkPrefs.epguUrl,
                        networkPrefs.epguLkUrl
                    )
                )
            }
            else -> this
        }
    }

    /**
     * A restored state always starts with the progress view hidden; the next page start turns it
     * on again.
     */
    override fun transformRestored(restoredState: WebViewFragmentViewState): WebViewFragmentViewState {
        return restoredState.copy(
            isLoading = false
        )
    }
}
