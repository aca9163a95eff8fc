/*
 * Drives the profile screen. Init events are mapped into results that reduce turns into state,
 * while click events either navigate through coordinators or emit effects. Exit asks the fragment
 * to show a dialog, and only its confirmation triggers the logout navigation. Loading is set while
 * init runs and cleared on both success and failure.
 */
package app.profile

import app.data.mappers.ProfileDataRepository
import app.data.registry.ScannerNavigationView
import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.Lce
import app.mvi.applyTo
import app.navigation.screens.MainNavigationView
import authorization.navigation.AuthRouter
import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.zendania.core.mvirx.InitEvent

class ProfileViewModel(
    val mainCoordinator: MainNavigationView,
    @JvmField val profileRepository: ProfileDataRepository,
    val authCoordinator: AuthRouter,
    val topLevelCoordinator: ScannerNavigationView
) : CoordinatedViewModel<ProfileFragmentViewState>(mainCoordinator) {

    override fun createInitialState() = ProfileFragmentViewState()

    override fun handleEvent(event: BaseEvent) = when (event) {
        is ProfileEvent -> when (event) {
            ProfileEvent.LogoutConfirmed -> event.applyTo {
                // Passes false and the "PROFILE" tag to the auth router, then hides the banner on
                // the top-level coordinator.
                authCoordinator.showConfirmation(false, "PROFILE")
                topLevelCoordinator.setBannerVisible(false)
            }
            ProfileEvent.AboutClicked -> event.applyTo {
                mainCoordinator.openSettings()
            }
            ProfileEvent.ExitClicked -> event.applyTo {
                effects.accept(ProfileEffect.ShowLogoutDialog)
            }
        }

        else -> super.handleEvent(event)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initEventProcessor(observable: Observable<InitEvent>): Observable<Lce<out BaseResult>> =
        observable.flatMap(InitEventMapper(this) as Function<InitEvent, Observable<Lce<out BaseResult>>>)

    override fun reduce(vs: ProfileFragmentViewState, result: BaseResult) = when (result) {
        is InitResult -> when (result) {
            is InitResult.InitScreenResult -> {
                // Emits the draw effect as well as storing the avatar, so a view that is already
                // visible redraws it.
                effects.accept(ProfileEffect.DrawAvatarViewEffect(result.avatar))
                // Builds a fresh state instead of copying, so every earlier field is replaced.
                ProfileFragmentViewState(profileAvatar = result.avatar, name = result.name, isLoading = false)
            }
        }

        else -> vs
    }

    override fun showLoading(vs: ProfileFragmentViewState) = vs.copy(isLoading = true)
    override fun reduceFailure(vs: ProfileFragmentViewState, resultClass: Class<*>, errors: List<Throwable>) =
        vs.copy(isLoading = false)
}
