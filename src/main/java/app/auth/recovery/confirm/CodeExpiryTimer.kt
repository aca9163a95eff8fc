/*
 * Counts down a code's lifetime in one-second ticks and updates the phone hint with the whole
 * seconds left. When it finishes, it clears the hint and marks the code expired.
 */
package app.auth.recovery.confirm

import android.os.CountDownTimer
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel.ConfirmationStatus
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel

/**
 * Обработчик таймера
 */
internal class CodeExpiryTimer(
    private val model: ConfirmPasswordChangeViewModel,
    milliSeconds: Long
) : CountDownTimer(milliSeconds, 1000L) {
    /**
     * Seconds are truncated, so 1500 ms left gives 1.
     */
    override fun onTick(millisUntilFinished: Long) = model.updatePhoneHint((millisUntilFinished / 1000L).toInt())

    override fun onFinish() {
        model.run {
            phoneHint.value = null
            confirmationStatusData.value = ConfirmationStatus.CodeExpired
        }
    }
}
