/*
 * Routes the result of a PIN check to navigation and reacts when the app is hidden. handlePinState
 * shows progress for None. For Valid or Invalid it first clears oldApiAuthChecker and then goes
 * home. Subscriptions it starts live in the inherited disposables.
 */
package app.core.navigation

import authorization.navigation.AuthRouter
import b.b.h.auth.AuthPrefs
import app.user.UserInfoStore
import app.session.UserSession
import app.lifecycle.ForegroundSource
import app.flow.base.BaseAppViewModel
import ru.zendania.core.presentation.navigation.dto.PinNavigationDto
import app.data.registry.ScannerNavigationView
import app.navigation.actions2.SessionAction
import app.data.mappers.PushTokenRepository
import app.auth.navigation.AuthStorage
import app.navigation.screens.MainNavigationView
import ru.obvera.authorization.presentation.view.EsiaPinState
import timber.log.Timber

class EsiaPinPresenter(
    private val authCoordinator: AuthRouter,
    val authPrefs: AuthPrefs,
    val topLevelNavigator: ScannerNavigationView,
    val mainCoordinator: MainNavigationView,
    appLifecycle: ForegroundSource,
    val session: UserSession,
    val esiaProfilePrefs: UserInfoStore,
    private val pushTokenRepository: PushTokenRepository,
    val oldApiAuthChecker: AuthStorage
) : BaseAppViewModel(appLifecycle) {

    /**
     * Opens the PIN screen in UNLOCK mode.
     */
    override fun onAppHidden() {
        topLevelNavigator.openPin(PinNavigationDto(SessionAction.UNLOCK))
    }

    /**
     * Hiding applies only when a non-blank PIN is stored; an empty or whitespace-only pincode
     * turns it off.
     */
    override fun shouldHideApp() = authPrefs.getUserPincode().isNotBlank()

    fun handlePinState(state: EsiaPinState) {
        when (state) {
            EsiaPinState.None -> {
                // For None the only effect is showing progress; nothing is cleared or navigated.
                topLevelNavigator.setProgressVisible(true)
            }
            is EsiaPinState.Valid -> {
                oldApiAuthChecker.clear()
                // onErrorComplete means a failed token send still ends in openHome(). The
                // subscription is kept in disposables.
                disposables.add(
                    pushTokenRepository.sendFcmToken()
                        .onErrorComplete()
                        .subscribe({ mainCoordinator.openHome() }, { Timber.e(it) })
                )
            }
            // Invalid PIN
            EsiaPinState.Invalid -> {
                oldApiAuthChecker.clear()
                // Passes false with an empty string. Unlike Valid, it then goes home through the
                // top-level navigator rather than mainCoordinator.
                authCoordinator.showConfirmation(false, "")
                topLevelNavigator.showHome()
            }
        }
    }

}
