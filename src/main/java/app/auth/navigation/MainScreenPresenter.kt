/*
 * Routes auth-flow requests either to screens or to app-level actions. Most methods push, replace
 * or reset screens through the Router. Logout-style methods first call
 * NavigationManager.clearSession and then dispatch its app locker. openPinSettings also rebuilds
 * DI components after switching the server contour. Preference counters and secured preferences
 * are changed through PermissionStore and DevPrefs.
 */
package app.auth.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import b.b.g.analytics.Analytics
import app.api.session.SessionHolder
import app.profile2.Services as AuthCache
import app.authorization.di.AuthComponent
import app.authorization.di.ComponentHolder
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.di2.DependencyContainer
import app.environment.ServerContour
import app.environment.ServerUrls
import app.holder.Router
import app.permission2.PermissionStore
import app.prefs.storage.DevPrefs
import authorization.navigation.AuthRouter
import authorization.navigation.CustomContourScreen
import authorization.navigation.EmptyScreen
import authorization.navigation.LockScreen
import authorization.navigation.RecoveryContactScreen
import authorization.navigation.RecoveryRequestScreen
import authorization.navigation.RequestPermissionsScreen
import authorization.navigation.RevokeOrRecoveryScreen
import authorization.navigation.WebViewScreen
import androidx.browser.customtabs.CustomTabsIntent
import javax.inject.Provider
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import ru.zendania.droid.presentation.main.scanner.ScannerActivity
import ru.obvera.authorization.domain.WebViewOpenType
import ru.obvera.authorization_api.domain.models.recovery.AccountContact
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse

class MainScreenPresenter(
    private val context: Context,
    val activityProvider: Provider<androidx.appcompat.app.AppCompatActivity>,
    private val router: Router,
    private val navigationManager: NavigationManager,
    private val networkPrefs: ServerUrls,
    private val componentHolder: DependencyContainer,
    private val yaMetrica: Analytics,
    private val corePrefs: PermissionStore,
    private val gdPrefs: DevPrefs
) : AuthRouter {

    /**
     * Order matters here: the session is wiped before the locker fires, and then the main activity
     * starts in a fresh task.
     */
    override fun openPinScreen() {
        navigationManager.clearSession()
        navigationManager.appLocker.dispatch()
        navigationManager.openTaggedScreen()
    }

    /**
     * Finishes the whole router chain instead of pushing a login screen.
     */
    override fun openLogin() {
        router.finishChain()
    }

    override fun openRequestPermissions(dto: RequestPermissionsScreenDto) {
        router.navigateTo(RequestPermissionsScreen(dto))
    }

    /**
     * Switching contour invalidates the cached components. So the new contour is saved first, the
     * components are dropped, and the auth component is rebuilt before any screen changes.
     */
    override fun openPinSettings(contour: ServerContour) {
        // The contour is stored under Contour_key, and Prod is the default when nothing has been
        // saved.
        networkPrefs.rxPreferences.getEnum("Contour_key", ServerContour.Prod, ServerContour::class.java).set(contour)
        componentHolder.components.clear()
        (context.applicationContext as? SessionHolder)?.run { setComponents(getComponents()) }

        //пересоздание компонента авторизации в контейнере приложения
        val holder = (context.applicationContext as ContainerProvider).container
        val builder = HeldComponentFactory(AuthComponent.Factory)
        // getOrPut builds a new AuthComponent only when the container has no entry for that class;
        // otherwise the existing entry is reused.
        val component = holder.components.getOrPut(AuthComponent::class) { builder.invoke(holder.context) }
        // The static holder is pointed at the same instance, so code that reads ComponentHolder
        // sees the rebuilt component.
        ComponentHolder.component = component as AuthComponent
        AuthCache.profileCache = null
        // The posted recreator runs only after this method returns, so the replaceScreen call
        // below is issued before it.
        Handler(Looper.getMainLooper()).post(ActivityRecreator(this))
        router.replaceScreen(RevokeOrRecoveryScreen())
    }

    /**
     * Both showing and hiding progress push a LockScreen that carries the flag.
     */
    override fun setProgressVisible(visible: Boolean) {
        router.navigateTo(LockScreen(visible))
    }

    override fun openRecoveryCodeScreen(contact: AccountContact, requestId: String) {
        router.replaceScreen(RecoveryContactScreen(contact, requestId))
    }

    override fun finishFlow() {
        router.navigateTo(EmptyScreen())
    }

    override fun showMessage(url: String) {
        // NEW_TASK lets the custom tab start from a non-activity context. The URL is built without
        // auth parameters.
        CustomTabsIntent.Builder().build().apply { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            .launchUrl(navigationManager.appContext, navigationManager.buildUrl(url, false))
    }

    override fun goBack() {
        router.exit()
    }

    override fun restoreState(args: Bundle?) {

    }

    /**
     * Starts ScannerActivity from whatever activity the provider returns at the moment of the
     * call.
     */
    override fun clearBackStack() {
        val activity: androidx.appcompat.app.AppCompatActivity = activityProvider.get()
        activity.startActivity(Intent(activity, ScannerActivity::class.java))
    }

    override fun openWebView(webViewOpenType: WebViewOpenType) {
        router.navigateTo(WebViewScreen(webViewOpenType))
    }

    /**
     * newRootScreen drops the whole chain, so the recovery screen becomes the only entry.
     */
    override fun restartFlow() {
        router.newRootScreen(RevokeOrRecoveryScreen(isFromRecovery = true))
    }

    /**
     * A null listener is replaced with a no-op, so the screen always receives a callable.
     */
    override fun setContourChangeListener(onContourChanged: (() -> Unit)?) {
        router.navigateTo(CustomContourScreen(onContourChanged ?: {}))
    }

    override fun openPermissionsSettings(settings: PermissionsSettingsResponse, successAction: () -> Unit) {
        // Each call adds one login (for example, a count of 3 becomes 4) and resets the
        // main-screen open counter to 0, all before successAction runs.
        corePrefs.setLoginCount(corePrefs.getLoginCount() + 1)
        corePrefs.setMainScreenOpenCount(0)
        when {
            settings.showPolicy == true -> successAction()
            settings.showOffer == true -> successAction()
            else -> successAction()
        }
    }

    override fun openUrl(requestId: String) {
        router.replaceScreen(RecoveryRequestScreen(requestId))
    }

    /**
     * The root is reset only when s equals pin_code_screen; otherwise the current screen stays
     * after the session is wiped.
     */
    override fun showConfirmation(z: Boolean, s: String) {
        navigationManager.clearSession()
        navigationManager.appLocker.dispatch()
        gdPrefs.clearSecuredPreferences()
        if (s == "pin_code_screen") router.newRootScreen(RevokeOrRecoveryScreen())
    }
}
