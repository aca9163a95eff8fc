/*
 * Counts down the wait after too many attempts, putting the whole seconds left into the resend
 * hint each second. When it finishes, it clears the hint and sets the exceeded-after-timeout
 * status.
 */
package app.auth.recovery.confirm

import android.os.CountDownTimer
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel.ConfirmationStatus
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel

/**
 * Таймер ожидания после превышения числа попыток
 */
internal class AttemptsTimeoutTimer(
    private val model: ConfirmPasswordChangeViewModel,
    milliSeconds: Long
) : CountDownTimer(milliSeconds, 1000L) {
    /**
     * Integer division truncates, so 2999 ms left shows as 2.
     */
    override fun onTick(millisUntilFinished: Long) = model.updateResendHint((millisUntilFinished / 1000L).toInt())

    override fun onFinish() {
        model.run {
            resendHint.value = null
            confirmationStatusData.value = ConfirmationStatus.AttemptsCountExceededAfterTimeout
        }
    }
}
