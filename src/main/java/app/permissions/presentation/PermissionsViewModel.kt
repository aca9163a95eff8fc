/*
 * Drives the permission request screen. The init event carries the screen DTO, and reduce copies
 * it into state. The request event asks the permission manager for the permissions held in that
 * state. Result codes from the manager's subject are forwarded to the main coordinator for the
 * view model's whole lifetime. Events that are not permission events go to the base class.
 */
package app.permissions.presentation

import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.toContent
import app.navigation.screens.MainNavigationView
import app.permission.PermissionManager
import app.requestpermissions.RequestPermissionsEvent
import app.requestpermissions.RequestPermissionsResult
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import ru.zendania.core.presentation.requestPermissions.RequestPermissionsFragmentViewState

class PermissionsViewModel(
    private val mainCoordinator: MainNavigationView,
    private val permissionsRepository: PermissionManager,
) : CoordinatedViewModel<RequestPermissionsFragmentViewState>(mainCoordinator) {

    override fun createInitialState(): RequestPermissionsFragmentViewState = RequestPermissionsFragmentViewState()

    override fun onInitialize() {
        // Forwards every result code to the coordinator. The subscription is released with
        // compositeDisposable when the view model is cleared; disposables is cleared on every
        // pause, and the system permission dialog pauses the screen before the result comes.
        permissionsRepository.getResultSubject()
            .subscribe { resultCode -> mainCoordinator.setPermissionResult(resultCode) }
            .addTo(compositeDisposable)
    }

    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> {
        return when (event) {
            is RequestPermissionsEvent -> when (event) {
                is RequestPermissionsEvent.InitRequestPermissionsFragmentEvent -> event.toContent(ToRequestResultFunction)
                // Reads permissions from the current state. If this runs before the init result
                // has been reduced, the requested array is whatever the initial state holds.
                RequestPermissionsEvent.EmptyEvent -> event.applyTo {
                    val permissions = state
                        .permissions
                        .toTypedArray()

                    permissionsRepository.requestPermissions(permissions)
                }
                is RequestPermissionsEvent.SendResultEvent -> event.applyTo(NoOpEventFunction)
            }
            else -> super.handleEvent(event)
        }
    }

    /**
     * Results of other types pass through unchanged. For example, an init DTO with two permissions
     * and title, text, image and color ids replaces all five fields. SendResultResult leaves the
     * state as it is.
     */
    override fun reduce(viewState: RequestPermissionsFragmentViewState, result: BaseResult): RequestPermissionsFragmentViewState {
        val state = viewState

        if (result !is RequestPermissionsResult) return state

        return when (result) {
            is RequestPermissionsResult.InitRequestPermissionsFragmentResult -> result.dto.let { dto ->
                state.copy(
                    permissions = dto.permissions,
                    titleResId = dto.titleResId,
                    textResId = dto.textResId,
                    backgroundImageResId = dto.backgroundImageResId,
                    mainColorResId = dto.mainColorResId
                )
            }

            is RequestPermissionsResult.SendResultResult -> state
        }
    }

}
