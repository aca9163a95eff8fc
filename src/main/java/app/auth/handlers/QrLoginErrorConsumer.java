/*
 * Handles a failed QR-code login. It hides loading, then shows one of two inline QR messages when
 * the server error code is in a fixed list, or the default error dialog for everything else.
 */
package app.auth.handlers;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

import app.auth.R;
import b.b.f.j.errors.ErrorDialogKt;

import ru.obvera.core.presentation.viewModel.ViewModelHelpers;
import ru.obvera.authorization.presentation.viewModel.login.QrLoginViewModelWidget;
import ru.obvera.epgunetwork.base.ResponseContainsErrorException;

/**
 * Обработчик ошибки авторизации по QR-коду
 */
public final class QrLoginErrorConsumer implements Consumer {
    public final QrLoginViewModelWidget widget;

    public QrLoginErrorConsumer(QrLoginViewModelWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void accept(Object obj) {
        QrLoginViewModelWidget widget = this.widget;
        Throwable ex = (Throwable) obj;
        ViewModelHelpers.hideLoading(widget);
        boolean matched = false;
        // Only a ResponseContainsErrorException carries an error code; other throwables go
        // straight to the dialog.
        if (!(ex instanceof ResponseContainsErrorException)) {
            matched = false;
        } else {
            // коды ошибок ЕСИА, для которых показывается сообщение об ошибке QR-кода
            List codes = kotlin.collections.ArraysKt.asList(new String[]{"ESIA-007034", "ESIA-007032", "ESIA-007030"});
            if (!codes.isEmpty()) {
                Iterator it = codes.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Each listed code is checked with an exact, case-sensitive match, and the
                    // scan ends at the first hit.
                    if (kotlin.text.StringsKt.equals(((ResponseContainsErrorException) ex).getError().getErrorCode(), (String) it.next(), false)) {
                        matched = true;
                        break;
                    }
                }
            }
        }
        if (matched) {
            // The cast holds because matched is true only for a ResponseContainsErrorException.
            // "ESIA-007034" picks the incorrect-or-expired string. The other listed codes, for
            // example "ESIA-007032", pick the generic QR error string.
            widget.value.setValue(widget.resourcesProvider.get().getString(kotlin.text.StringsKt.equals(((ResponseContainsErrorException) ex).getError().getErrorCode(), "ESIA-007034", false) ? R.string.login_qr_incorrect_or_expired : R.string.login_qr_auth_generic_error));
        } else {
            ErrorDialogKt.showErrorWithDefaults(widget, ex, null, null);
        }
    }
}
