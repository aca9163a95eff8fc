package app.auth.recovery.confirm;

import androidx.lifecycle.Observer;
import h.s.p_2;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

/**
 * Recomputes submit state into liveData each time the observed Boolean changes. firstPassword and
 * isPasswordSatisfying are read, not observed, so changes to them alone do not trigger this.
 */
public final class PasswordButtonStateObserver implements Observer<Boolean> {
    public final NewPasswordViewModel viewModel;
    public final p_2 liveData;

    public PasswordButtonStateObserver(NewPasswordViewModel newPasswordViewModel, p_2 pVar) {
        this.viewModel = newPasswordViewModel;
        this.liveData = pVar;
    }

    @Override
    public final void onChanged(Boolean bool) {
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        p_2 pVar = this.liveData;
        NewPasswordViewModel.updateSubmitEnabled(pVar, newPasswordViewModel.firstPassword.d(), newPasswordViewModel.isPasswordSatisfying.d(), bool);
    }
}
