/*
 * Observes a Boolean source and recomputes the submit-enabled state on each change by passing the
 * view model's first password, its current password-satisfying value and the new Boolean to the
 * static updateSubmitEnabled.
 */
package app.auth.recovery.confirm;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public final class PasswordButtonStateObserver implements Observer<Boolean> {
    public final NewPasswordViewModel viewModel;
    public final LiveData liveData;

    public PasswordButtonStateObserver(NewPasswordViewModel newPasswordViewModel, LiveData pVar) {
        this.viewModel = newPasswordViewModel;
        this.liveData = pVar;
    }

    @Override
    public final void onChanged(Boolean bool) {
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        LiveData pVar = this.liveData;
        // The stored LiveData is cast to MediatorLiveData here, so it must be one when the
        // observer is built.
        NewPasswordViewModel.updateSubmitEnabled((androidx.lifecycle.MediatorLiveData) pVar, newPasswordViewModel.firstPassword.getValue(), newPasswordViewModel.isPasswordSatisfying().getValue(), bool);
    }
}
