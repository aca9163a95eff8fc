package app.error.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.di.ComponentHolder
import app.extensions.screenData
import app.extensions.setVisible
import app.flow.base.BaseBindingFragment
import app.mvi.BaseEvent
import app.ui.binding.ErrorBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto

/**
 * Error screen opened by ErrorScreen: the dto's title and message, a submit (retry) button and an
 * optional back button; the chosen button goes back to the opening screen as an ErrorResultDto.
 */
class ErrorFragment : BaseBindingFragment<ErrorBinding, ErrorViewState, ErrorViewModel>() {

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is filled before super.onCreate, which creates the view model.
        ErrorComponent(ComponentHolder.coreComponent).injectMonitor(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun getViewModelClass(): Class<ErrorViewModel> = ErrorViewModel::class.java

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean) =
        ErrorBinding.inflate(inflater, container, attach)

    override fun dispatchInitEvent() {
        // Throws if the arguments hold no ErrorNavigationDto.
        val dto = requireNotNull(arguments.screenData()) as ErrorNavigationDto
        eventRelay.accept(ErrorEvent.InitEvent2(dto))
    }

    override fun eventSources(): List<Observable<out BaseEvent>> =
        super.eventSources() + listOf(
            requireBinding.fragErrorBtnRetry.clicks().map(NullResultMapper.INSTANCE).cast(BaseEvent::class.java),
            requireBinding.fragErrorBtnBack.clicks().map { ErrorEvent.BackEvent(false) }
        )

    /**
     * The device's back is always consumed; the view model answers it or hides the app.
     */
    override fun handlesBackPress(): Boolean {
        eventRelay.accept(ErrorEvent.BackEvent(true))
        return true
    }

    override fun render(state: ErrorViewState) {
        val dto = state.dto ?: return
        with(requireBinding) {
            fragErrorTvTitle.text = state.title
            fragErrorTvDescription.text = state.message
            fragErrorBtnRetry.text = state.submitText
            fragErrorBtnRetry.setVisible(dto.showSubmitButton)
            fragErrorBtnBack.text = state.backText
            fragErrorBtnBack.setVisible(dto.showBackButton)
        }
    }
}
