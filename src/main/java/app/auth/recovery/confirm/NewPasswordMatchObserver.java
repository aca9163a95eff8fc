package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

/**
 * Recomputes submit availability when this value changes.
 */
public final class NewPasswordMatchObserver implements h.s.s_2 {
    public final NewPasswordViewModel viewModel;
    public final h.s.p_2 liveData;

    public NewPasswordMatchObserver(NewPasswordViewModel newPasswordViewModel, h.s.p_2 liveData) {
        this.viewModel = newPasswordViewModel;
        this.liveData = liveData;
    }

    @Override
    public final void d(Object o) {
        Boolean bool = (Boolean) o;
        // The incoming value fills the second slot. The password and match flag are read as they
        // stand now and may be null.
        NewPasswordViewModel.updateSubmitEnabled(this.liveData, this.viewModel.firstPassword.d(), bool, this.viewModel.passwordsMatch.d());
    }
}
