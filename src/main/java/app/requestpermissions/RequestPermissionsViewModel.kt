/*
 * Drives the permission request screen. It loads the screen DTO into state, asks PermissionManager
 * to request the listed permissions on the allow click, and closes the screen once a result
 * arrives. Pairs from PermissionManager's result subject come back as SendResultEvent and become
 * SendResultResult. reduce then forwards the pair to AppSettings' permissionRelay and sets
 * shouldGoBack, which finalizeState turns into a CloseEffect.
 */
package app.requestpermissions

import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.BaseViewModel2
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.toContent
import app.permission.PermissionManager
import app.settings.AppSettings
import io.reactivex.Observable
import ru.zendania.core.presentation.requestPermissions.RequestPermissionsFragmentViewState

class RequestPermissionsViewModel constructor(
        private val permissionsRepository: PermissionManager,
        private val requestPermissionsListener: AppSettings
) :
        BaseViewModel2<RequestPermissionsFragmentViewState>() {

    /**
     * Each pair from the result subject goes back in as an event, so it passes through handleEvent
     * and reduce; the subscription is kept in compositeDisposable.
     */
    override fun onInitialize() {
        permissionsRepository
                .getResultSubject()
                .subscribe { eventRelay.accept(RequestPermissionsEvent.SendResultEvent(it)) }
                .run(compositeDisposable::add)
    }

    override val viewStateScheme: RequestPermissionsFragmentViewState get() {
        return RequestPermissionsFragmentViewState()
    }

    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> {
        return when (event) {
            is RequestPermissionsEvent.InitRequestPermissionsFragmentEvent -> event.toContent {
                RequestPermissionsResult.InitRequestPermissionsFragmentResult(it.dto)
            }

            // Requests the permissions already reduced into state from the DTO; before the init
            // result is reduced, the list is whatever a fresh view state holds.
            RequestPermissionsEvent.EmptyEvent -> event.applyTo {
                permissionsRepository.requestPermissions(state.permissions.toTypedArray())
            }

            is RequestPermissionsEvent.SendResultEvent -> {
                event.toContent {
                    RequestPermissionsResult.SendResultResult(it.result)
                }
            }

            else -> super.handleEvent(event)
        }
    }

    /**
     * Any state reaching here with shouldGoBack true posts a CloseEffect; this class only ever
     * sets the flag to true.
     */
    override fun finalizeState(state: RequestPermissionsFragmentViewState): RequestPermissionsFragmentViewState {
        if (state.shouldGoBack) {
            effects.accept(RequestPermissionsEffect.CloseEffect)
        }

        return state
    }

    override fun reduce(viewState: RequestPermissionsFragmentViewState, result: BaseResult): RequestPermissionsFragmentViewState {
        return if (result is RequestPermissionsResult) {
            when (result) {
                is RequestPermissionsResult.InitRequestPermissionsFragmentResult -> {
                    val screenDto = result.dto
                    // Copies every display field and the permission list from the DTO, leaving
                    // shouldGoBack as it was.
                    viewState.copy(
                            permissions = screenDto.permissions,
                            titleResId = screenDto.titleResId,
                            textResId = screenDto.textResId,
                            backgroundImageResId = screenDto.backgroundImageResId,
                            mainColorResId = screenDto.mainColorResId
                    )
                }

                is RequestPermissionsResult.SendResultResult -> {
                    // The pair is forwarded first, and only then is shouldGoBack set, for which
                    // finalizeState requests the close.
                    requestPermissionsListener.permissionRelay.accept(result.result)

                    viewState.copy(shouldGoBack = true)
                }
            }
        } else {
            // Results that are not RequestPermissionsResult leave the state unchanged.
            viewState
        }
    }
}
