package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel.ConfirmationStatus;

/**
 * Recomputes the hint when the status changes.
 */
public final class ConfirmPasswordStatusObserver implements h.s.s_2 {
    public final ConfirmPasswordChangeViewModel viewModel;
    public final h.s.p_2 liveData;

    public ConfirmPasswordStatusObserver(ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel, h.s.p_2 liveData) {
        this.viewModel = confirmPasswordChangeViewModel;
        this.liveData = liveData;
    }

    @Override
    public final void d(Object o) {
        ConfirmationStatus confirmationStatus = (ConfirmationStatus) o;
        // The contact is read as it is now and may be null if it was never set. Both observers
        // feed the same update, so the order they fire in doesn't matter.
        ConfirmPasswordChangeViewModel.updateHint(this.liveData, this.viewModel, this.viewModel.contactData.d(), confirmationStatus);
    }
}
