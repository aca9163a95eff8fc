package app.error.presentation

import android.content.Context
import app.data.registry.ScannerNavigationView
import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.transformWith
import app.navigation.actions2.ButtonAction
import app.navigation.router.ErrorNavigator
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.ErrorResultDto

/**
 * The error screen: shows the texts of its ErrorNavigationDto and answers the screen that opened
 * it with an ErrorResultDto (the dto's errorKey, the button, and that button's event).
 */
class ErrorViewModel(
    private val context: Context,
    private val errorNavigator: ErrorNavigator,
    private val topLevelNavigator: ScannerNavigationView
) : CoordinatedViewModel<ErrorViewState>(errorNavigator) {

    override fun createInitialState() = ErrorViewState()

    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> = when (event) {
        is ErrorEvent.InitEvent2 -> event.transformWith { upstream ->
            @Suppress("UNCHECKED_CAST")
            (upstream.map(ResultWrapperMapper.INSTANCE) as Observable<Lce<out BaseResult>>)
        }
        is ErrorEvent.SubmitEvent -> event.applyTo { sendResult(ButtonAction.SUBMIT) }
        is ErrorEvent.BackEvent -> event.applyTo {
            // The device's back may hide the app instead of answering, when the dto asks for it.
            if (it.hardware && state.dto?.hideAppOnHardwareBackPressed == true) {
                topLevelNavigator.hideApp()
            } else {
                sendResult(ButtonAction.BACK)
            }
        }
        else -> super.handleEvent(event)
    }

    private fun sendResult(action: ButtonAction) {
        val dto = state.dto ?: return
        val submit = action == ButtonAction.SUBMIT
        // The result goes through the container the error screen was opened in.
        errorNavigator.setContainerTag(dto.routerTag)
        errorNavigator.handleResult(
            ErrorResultDto(
                errorKey = dto.errorKey,
                resultCode = action,
                errorEvent = if (submit) dto.submitEvent else dto.backEvent,
                leavePreviousScreen = if (submit) dto.leavePreviousScreenOnSubmitAction else dto.leavePreviousScreenOnBackAction,
                stayOnScreen = if (submit) dto.stayOnScreenOnSubmitAction else dto.stayOnScreenOnBackAction
            )
        )
    }

    override fun reduce(vs: ErrorViewState, result: BaseResult): ErrorViewState = when (result) {
        is ErrorResult.InitResult -> with(result.error) {
            vs.copy(
                dto = this,
                title = text(title, titleResId),
                message = text(message, messageResId),
                submitText = text(submitButtonText, submitButtonTextResId),
                backText = text(backButtonText, backButtonTextResId)
            )
        }
        else -> vs
    }

    /**
     * The string when set, else the resource's text (0 = none).
     */
    private fun text(value: String?, resId: Int): String? =
        value ?: if (resId != 0) context.getString(resId) else null
}
