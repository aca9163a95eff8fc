package app.error.presentation

import app.mvi.BaseEvent
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto

/**
 * Events of the error screen.
 */
sealed class ErrorEvent : BaseEvent() {
    /**
     * The screen's dto, sent once when the screen first resumes.
     */
    data class InitEvent2(@JvmField val error: ErrorNavigationDto) : ErrorEvent()

    /**
     * The submit (retry) button.
     */
    object SubmitEvent : ErrorEvent()

    /**
     * The back button, or the device's back when [hardware] is true.
     */
    data class BackEvent(val hardware: Boolean) : ErrorEvent()
}
