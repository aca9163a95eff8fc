/*
 * RxJava error consumer for the account search: each Throwable goes to
 * ErrorDialogKt.showModelError with the find-account error-message mapping, and the fourth
 * argument is null, so no extra handler is supplied.
 */
package app.auth.recovery.confirm;

import b.b.f.j.errors.ErrorDialogKt;
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.authorization_api.consts.RecoveryErrorsKt;

public final class FindAccountErrorHandler implements io.reactivex.functions.Consumer {
    public final FindAccountViewModel viewModel;

    public FindAccountErrorHandler(FindAccountViewModel findAccountViewModel) {
        this.viewModel = findAccountViewModel;
    }

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        ErrorDialogKt.showModelError(this.viewModel, th, RecoveryErrorsKt.getFindErrorMessageMapping(), null);
    }
}
