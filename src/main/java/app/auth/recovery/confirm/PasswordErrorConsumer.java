/*
 * Handles a failed password request by passing the throwable to showModelError on the view model,
 * together with the recovery password error-message mapping.
 */
package app.auth.recovery.confirm;

import b.b.f.j.errors.ErrorDialogKt;
import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;
import ru.obvera.authorization_api.consts.RecoveryErrorsKt;

public final class PasswordErrorConsumer implements Consumer<Throwable> {
    public final NewPasswordViewModel viewModel;

    public PasswordErrorConsumer(NewPasswordViewModel newPasswordViewModel) {
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        // The mapping is fetched again on each failure, and null is passed as the final argument.
        ErrorDialogKt.showModelError(newPasswordViewModel, th, RecoveryErrorsKt.getPasswordErrorMessageMapping(), null);
    }
}
