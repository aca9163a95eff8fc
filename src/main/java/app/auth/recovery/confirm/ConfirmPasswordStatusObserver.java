/*
 * Observer receiving ConfirmationStatus changes that recomputes the hint in a MediatorLiveData,
 * pairing the new status with the contact currently in contactData; ConfirmPasswordContactObserver
 * does the same from the contact side.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel.ConfirmationStatus;

public final class ConfirmPasswordStatusObserver implements androidx.lifecycle.Observer {
    public final ConfirmPasswordChangeViewModel viewModel;
    public final androidx.lifecycle.LiveData liveData;

    public ConfirmPasswordStatusObserver(ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = confirmPasswordChangeViewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object o) {
        ConfirmationStatus confirmationStatus = (ConfirmationStatus) o;
        // The contact may still be null if none has been set, and liveData must be a
        // MediatorLiveData or the cast throws.
        ConfirmPasswordChangeViewModel.updateHint((androidx.lifecycle.MediatorLiveData) this.liveData, this.viewModel, this.viewModel.contactData.getValue(), confirmationStatus);
    }
}
