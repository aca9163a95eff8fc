package app.auth.recovery.confirm;

import app.api.error.ErrorResponse;
import ru.obvera.core.presentation.viewModel.ViewModelHelpers;
import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

/**
 * Its contents are never read. hideLoading runs on the view model before authCoordinator is told the
 * password changed.
 */
public final class PasswordChangeSuccessConsumer implements Consumer<ErrorResponse> {
    public final NewPasswordViewModel viewModel;

    public PasswordChangeSuccessConsumer(NewPasswordViewModel newPasswordViewModel) {
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final void accept(ErrorResponse errorResponse) {
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        ViewModelHelpers.hideLoading(newPasswordViewModel);
        newPasswordViewModel.getAuthCoordinator().restartFlow();
    }
}
