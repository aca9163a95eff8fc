/*
 * Handles a failed login-and-password request. It hides the loading state, then either writes an
 * inline incorrect-credentials message into the widget or falls back to the default error dialog.
 * The choice depends on whether the throwable is a ResponseContainsErrorException whose error code
 * is in a fixed list.
 */
package app.auth.handlers;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import app.auth.R;
import b.b.f.j.errors.ErrorDialogKt;

import ru.obvera.core.presentation.viewModel.ViewModelHelpers;
import ru.obvera.authorization.presentation.viewModel.login.BaseLoginPassViewModelWidget;
import ru.obvera.epgunetwork.base.ResponseContainsErrorException;

/**
 * Обработчик ошибки логина через логин пароль
 */
public final class LoginPassErrorConsumer implements Consumer {
    public final BaseLoginPassViewModelWidget widget;

    public LoginPassErrorConsumer(BaseLoginPassViewModelWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void accept(Object obj) {
        BaseLoginPassViewModelWidget widget = this.widget;
        Throwable ex = (Throwable) obj;
        ViewModelHelpers.hideLoading(widget);
        boolean matched = false;
        // Any other throwable type, such as a network exception, skips the code check and ends up
        // in the dialog.
        if (!(ex instanceof ResponseContainsErrorException)) {
            matched = false;
        } else {
            // коды ошибок ЕСИА, при которых показывается сообщение о неверном логине или пароле
            List codes = kotlin.collections.ArraysKt.asList(new String[]{"ESIA-007033", "ESIA-007031", "ESIA-007032"});
            if (!codes.isEmpty()) {
                Iterator it = codes.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The comparison is case-sensitive and stops at the first match; for example,
                    // code "ESIA-007031" matches the second entry and sets matched.
                    if (kotlin.text.StringsKt.equals(((ResponseContainsErrorException) ex).getError().getErrorCode(), (String) it.next(), false)) {
                        matched = true;
                        break;
                    }
                }
            }
        }
        if (matched) {
            // The message replaces widget.value instead of opening a dialog.
            widget.value.setValue(widget.resourcesProvider.get().getString(R.string.login_incorrect_login_password_error));
        } else {
            ErrorDialogKt.showErrorWithDefaults(widget, ex, null, null);
        }
    }
}
