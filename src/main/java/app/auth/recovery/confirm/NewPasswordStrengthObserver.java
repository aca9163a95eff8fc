/*
 * Observer that recomputes the submit-enabled state in a MediatorLiveData when the first password
 * String changes, combining it with the current isPasswordSatisfying and passwordsMatch values.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public final class NewPasswordStrengthObserver implements androidx.lifecycle.Observer {
    public final NewPasswordViewModel viewModel;
    public final androidx.lifecycle.LiveData liveData;

    public NewPasswordStrengthObserver(NewPasswordViewModel newPasswordViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = newPasswordViewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object o) {
        String str = (String) o;
        // The other two values may be null before their sources emit, and liveData must be a
        // MediatorLiveData or the cast throws.
        NewPasswordViewModel.updateSubmitEnabled((androidx.lifecycle.MediatorLiveData) this.liveData, str, this.viewModel.isPasswordSatisfying().getValue(), this.viewModel.getPasswordsMatch().getValue());
    }
}
