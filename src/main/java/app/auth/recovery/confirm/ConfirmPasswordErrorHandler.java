/*
 * RxJava error consumer for the password-change confirmation step: it routes each failure to
 * ErrorDialogKt.showModelError with the recovery error-message mapping. Unlike
 * FindAccountErrorHandler, it also passes a ResponseErrorHandler built from the same throwable and
 * view model.
 */
package app.auth.recovery.confirm;

import b.b.f.j.errors.ErrorDialogKt;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization_api.consts.RecoveryErrorsKt;

public final class ConfirmPasswordErrorHandler implements io.reactivex.functions.Consumer {
    public final ConfirmPasswordChangeViewModel viewModel;

    public ConfirmPasswordErrorHandler(ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel) {
        this.viewModel = confirmPasswordChangeViewModel;
    }

    @Override
    public final void accept(Object o) {
        // The cast relies on RxJava handing only Throwables to an error consumer.
        Throwable th = (Throwable) o;
        ErrorDialogKt.showModelError(this.viewModel, th, RecoveryErrorsKt.getRecoveryErrorMessageMapping(),
                new ResponseErrorHandler(th, this.viewModel));
    }
}
