/*
 * Handles a successful recover response in the password-change confirmation step by turning the
 * server status into the view model's confirmationStatusData and managing its two countdown
 * timers. Loading is hidden first for every response. Code awaiting marks the code as sent and
 * starts an expiry timer when a positive ttl arrives; attempts exceeded clears the input and
 * starts a retry timeout; wrong and expired codes only set the status; completion opens
 * recoveryRequestId through authCoordinator.
 */
package app.auth.recovery.confirm;

import android.os.CountDownTimer;

import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel.ConfirmationStatus;
import ru.obvera.authorization_api.data.responses.recovery.RecoverResponse;

public final class ConfirmPasswordRecoverResponseHandler implements io.reactivex.functions.Consumer {
    public final ConfirmPasswordChangeViewModel viewModel;

    public ConfirmPasswordRecoverResponseHandler(ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel) {
        this.viewModel = confirmPasswordChangeViewModel;
    }

    @Override
    public final void accept(Object o) {
        RecoverResponse recoverResponse = (RecoverResponse) o;
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        RecoverResponse.ConfirmationStatus status = recoverResponse.getStatus();
        if (status == RecoverResponse.ConfirmationStatus.CodeAwaiting) {
            this.viewModel.confirmationStatusData.setValue(ConfirmationStatus.Sent);
            // A missing or non-positive ttl leaves the status at Sent but starts no timer and
            // skips the phone hint.
            if (recoverResponse.getTtl() != null) {
                Integer ttl = recoverResponse.getTtl();
                if (ttl.intValue() > 0) {
                    Integer ttl2 = recoverResponse.getTtl();
                    int intValue = ttl2.intValue();
                    this.viewModel.updatePhoneHint(intValue);
                    CountDownTimer codeTimer = this.viewModel.codeTimer;
                    if (codeTimer != null) {
                        // The old timer is cancelled before a new one replaces it, so an earlier
                        // expiry timer does not keep running alongside the new one.
                        codeTimer.cancel();
                    }
                    ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel = this.viewModel;
                    // ttl is multiplied by 1000 because CountDownTimer counts milliseconds; a ttl
                    // of 120 gives 120000 ms. start returns the timer, which is stored so it can
                    // be cancelled later.
                    confirmPasswordChangeViewModel.codeTimer = new CodeExpiryTimer(confirmPasswordChangeViewModel, ((long) intValue) * 1000).start();
                    return;
                }
                return;
            }
            return;
        }
        if (status == RecoverResponse.ConfirmationStatus.WrongCode) {
            this.viewModel.confirmationStatusData.setValue(ConfirmationStatus.WrongCode);
        } else if (status == RecoverResponse.ConfirmationStatus.AttemptsExceeded) {
            this.viewModel.confirmationStatusData.setValue(ConfirmationStatus.AttemptsCountExceeded);
            CountDownTimer codeTimer2 = this.viewModel.codeTimer;
            if (codeTimer2 != null) {
                codeTimer2.cancel();
            }
            this.viewModel.codeInput.setValue("");
            // retryDelay is narrowed to int for the hint, while the timer below uses the full
            // value times 1000, so a retryDelay of 60 gives 60000 ms.
            this.viewModel.updateResendHint((int) this.viewModel.retryDelay);
            CountDownTimer timeoutTimer = this.viewModel.timeoutTimer;
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel2 = this.viewModel;
            confirmPasswordChangeViewModel2.timeoutTimer = new AttemptsTimeoutTimer(confirmPasswordChangeViewModel2, confirmPasswordChangeViewModel2.retryDelay * 1000L).start();
        } else if (status == RecoverResponse.ConfirmationStatus.CodeExpired) {
            this.viewModel.confirmationStatusData.setValue(ConfirmationStatus.CodeExpired);
        } else if (status == RecoverResponse.ConfirmationStatus.Completed) {
            String recoveryRequestId = this.viewModel.recoveryRequestId;
            if (recoveryRequestId != null) {
                this.viewModel.authCoordinator.openUrl(recoveryRequestId);
            }
        }
    }
}
