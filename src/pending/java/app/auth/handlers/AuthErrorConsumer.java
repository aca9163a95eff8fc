/*
 * Handles an ESIA authorization error. It calls c_2.p0 with the view model, logs the throwable
 * with Timber, and shows the default error dialog.
 */
package app.auth.handlers;

import io.reactivex.functions.Consumer;

import b.b.f.j.errors.ErrorDialogKt;

import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;

/**
 * Обработчик ошибки авторизации через ЕСИА
 */
public final class AuthErrorConsumer implements Consumer {
    public final AuthorizationViewModel viewModel;

    public AuthErrorConsumer(AuthorizationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        AuthorizationViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) obj;
        c.a.a.a.y0.m.o1.c_2.p0(viewModel);
        timber.log.Timber.e(e);
        // The dialog receives an AuthorizationRetryAction built on this same view model as its
        // action argument.
        ErrorDialogKt.showErrorWithDefaults(viewModel, e, null, new AuthorizationRetryAction(viewModel), 2);
    }
}
