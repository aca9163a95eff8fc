/*
 * Drives the sign-in web view. It picks the page for the open type passed in arguments, fetches
 * the auth URL asynchronously for AUTH, and sorts each URL the web view reports into handled here,
 * shown by the router, or let through. readArguments sets webViewOpenType, and onResume then calls
 * loadUrlForType unless a gosuslugi.ru page is already set. shouldOverrideUrl can switch the type
 * and reload, or exchange a redirect carrying fat_code and state for a session. That exchange uses
 * the secret and time kept in esiaUrl, so an AUTH load must have succeeded before the redirect
 * arrives.
 */
package ru.obvera.authorization.presentation.viewModel.login

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.obvera.core.presentation.viewModel.showLoading as showProgress
import b.b.f.j.errors.showModelError as showErrorView
import app.extensions.singleCommonSchedulers
import app.R.string as AuthStrings
import authorization.navigation.AuthRouter
import b.b.g.analytics.Analytics
import b.b.h.auth.AuthPrefs
import app.environment.ServerUrls
import app.session.UserSession
import app.user.UserInfoStore
import javax.inject.Inject
import javax.inject.Provider
import ru.obvera.authorization.domain.WebViewOpenType
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.authorization_api.domain.models.EsiaUrl
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen
import timber.log.Timber

class AuthorizationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val networkPrefs: ServerUrls,
    private val authPrefs: AuthPrefs,
    private val profilePrefs: UserInfoStore,
    private val session: UserSession,
    @JvmField val authCoordinator: AuthRouter,
    private val resourcesProvider: Provider<Resources>,
    private val yaMetrica: Analytics
) : BaseViewModelScreen() {

    val webViewOpenType = MutableLiveData<WebViewOpenType>()
    /**
     * Result of the last successful getEsiaUrl, kept for its secret and time in the session
     * exchange; null until then.
     */
    private var esiaUrl: EsiaUrl? = null

    @JvmField val title = MutableLiveData("")
    override val isLoading = MutableLiveData<Boolean>()
    @JvmField val webUrl = MutableLiveData<String>()

    override fun readArguments(args: Bundle) {
        // Missing argument leaves the type null, so loadUrlForType then does nothing.
        val loginType = args.getParcelable<WebViewOpenType>("webViewOpenType_key")
        webViewOpenType.value = loginType
        // Cleared so that the gosuslugi.ru check in onResume does not skip the first load of a new
        // screen.
        webUrl.value = null
    }

    fun loadUrlForType() {
        when (webViewOpenType.value) {
            WebViewOpenType.AUTH -> {
                title.value = resourcesProvider.get().getString(AuthStrings.login_auth_title)
                // Progress is shown before the request; failures go to showErrorView and leave
                // webUrl and esiaUrl unchanged.
                showProgress()
                disposables.add(
                    authRepository.getEsiaUrl().singleCommonSchedulers()
                        .subscribe({ esia ->
                            esiaUrl = esia
                            webUrl.value = esia.url
                        }, { e ->
                            showErrorView(e)
                        })
                )
            }
            WebViewOpenType.RECOVERY -> {
                title.value = resourcesProvider.get().getString(AuthStrings.login_recovery)
                // Recovery and registration URLs are read directly from the repository, with no
                // request and no progress.
                webUrl.value = authRepository.recoveryUrl
            }
            WebViewOpenType.REGISTRATION -> {
                title.value = resourcesProvider.get().getString(AuthStrings.registration)
                webUrl.value = authRepository.registrationUrl
            }
            null -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; in this class it is cleared only when the code redirect is handled.
        isLoading.postValue(true)
        // a gosuslugi.ru page is already open (e.g. recovery), so it is kept instead of reloading
        if (webUrl.value.orEmpty().contains("gosuslugi.ru")) {
            Timber.d("Recovery in process, no need to refresh url")
        } else {
            loadUrlForType()
        }
    }

    fun shouldOverrideUrl(url: String): Boolean {
        // Branches are tried in order and the first match wins: a URL containing both error= and
        // fat_code= returns false before the session exchange branch is reached.
        return when {
            url.trimEnd('/') == networkPrefs.epguUrl.trimEnd('/') -> true
            url == networkPrefs.esiaUrl || url.contains("profile/user") -> {
                // Switching to AUTH and reloading fetches a new esiaUrl, replacing the stored
                // secret and time.
                webViewOpenType.value = WebViewOpenType.AUTH
                loadUrlForType()
                true
            }
            url.endsWith("/toRegistrationScreen/") -> true
            url.endsWith("/pgu/feedback/v2/helpdesk#_msg") -> true
            url.endsWith("registration/") -> {
                webViewOpenType.value = WebViewOpenType.REGISTRATION
                loadUrlForType()
                true
            }
            url.contains("error=") || url.contains("terminalAlreadyRegistered=") || url.contains(
                "ESIA-007016"
            ) -> false
            url.contains("fat_code=") && url.contains("state=") -> {
                // The web view's loading flag is cleared and replaced by the progress view while
                // the session request runs.
                isLoading.postValue(false)

                showProgress()

                // Requires a prior successful AUTH load; otherwise this throws instead of
                // returning.
                if (esiaUrl == null) throw IllegalStateException("You must call initUrl first")
                disposables.add(
                    authRepository.getSession(esiaUrl!!.secret, esiaUrl!!.time, url)
                        .singleCommonSchedulers()
                        .subscribe({ sessionData ->
                            session.update(sessionData)
                            // the account id the token exchange put in the session; the profile calls use it
                            profilePrefs.esiaOid = session.country
                            // Runs only after the session and account id are stored.
                            authCoordinator.onAuthorized()
                        }, { e ->
                            showErrorView(e)
                        })
                )
                true
            }
            url.contains("/esia-help") || url.contains("/help/faq/c-1") ||
                url.contains("registration/policiesTerms.xhtml") ||
                url.contains("registration/policiesPrivacy.xhtml") || url.contains("map.gosuslugi.ru/") -> {
                // Help, policy and map pages go to the router and are reported as handled.
                authCoordinator.showMessage(url)
                true
            }
            url.contains("opros") || !url.contains("gosuslugi.ru") -> {
                authCoordinator.showMessage(url)
                false
            }
            else -> false
        }
    }
}
