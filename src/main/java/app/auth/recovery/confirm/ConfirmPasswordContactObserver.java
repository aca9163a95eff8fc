/*
 * Observer that receives AccountContact values and recomputes the hint held in a MediatorLiveData.
 * It pairs the new contact with the status currently in confirmationStatusData, mirroring
 * ConfirmPasswordStatusObserver, which starts from the status side instead.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization_api.domain.models.recovery.AccountContact;

public final class ConfirmPasswordContactObserver implements androidx.lifecycle.Observer {
    public final ConfirmPasswordChangeViewModel viewModel;
    public final androidx.lifecycle.LiveData liveData;

    public ConfirmPasswordContactObserver(ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = confirmPasswordChangeViewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object o) {
        AccountContact accountContact = (AccountContact) o;
        // liveData must really be a MediatorLiveData or the cast throws; the status read here may
        // still be null if none has been set yet.
        ConfirmPasswordChangeViewModel.updateHint((androidx.lifecycle.MediatorLiveData) this.liveData, this.viewModel, accountContact, this.viewModel.confirmationStatusData.getValue());
    }
}
