/*
 * InitResult carries the dto that reduce turns into the screen's texts.
 */
package app.error.presentation

import app.mvi.BaseResult
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto

sealed class ErrorResult : BaseResult() {
    data class InitResult(val error: ErrorNavigationDto) : ErrorResult()
}
