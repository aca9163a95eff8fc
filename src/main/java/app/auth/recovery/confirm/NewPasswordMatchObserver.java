/*
 * Observer that recomputes the submit-enabled state in a MediatorLiveData when a Boolean source
 * changes. It passes the current first password, the new Boolean and the current passwordsMatch
 * value to updateSubmitEnabled.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public final class NewPasswordMatchObserver implements androidx.lifecycle.Observer {
    public final NewPasswordViewModel viewModel;
    public final androidx.lifecycle.LiveData liveData;

    public NewPasswordMatchObserver(NewPasswordViewModel newPasswordViewModel, androidx.lifecycle.LiveData liveData) {
        this.viewModel = newPasswordViewModel;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        // liveData must be a MediatorLiveData or the cast throws.
        NewPasswordViewModel.updateSubmitEnabled((androidx.lifecycle.MediatorLiveData) this.liveData, this.viewModel.firstPassword.getValue(), bool, this.viewModel.getPasswordsMatch().getValue());
    }
}
