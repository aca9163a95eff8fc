/*
 * Completes a successful QR-code login. It hides loading, records the session's country value as
 * the ESIA oid in authPrefs, then notifies the coordinator.
 */
package app.auth.handlers;

import io.reactivex.functions.Consumer;

import ru.obvera.core.presentation.viewModel.ViewModelHelpers;
import ru.obvera.authorization.presentation.viewModel.login.QrLoginViewModelWidget;
import ru.obvera.authorization_api.data.responses.SessionResponse;

/**
 * Обработчик успешной авторизации по QR-коду
 */
public final class QrLoginSuccessConsumer implements Consumer {
    public final QrLoginViewModelWidget widget;

    public QrLoginSuccessConsumer(QrLoginViewModelWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void accept(Object obj) {
        QrLoginViewModelWidget widget = this.widget;
        SessionResponse sessionResponse = (SessionResponse) obj;
        ViewModelHelpers.hideLoading(widget);
        // This is written before onAuthorized(), so the stored oid is already in place when the
        // coordinator is called.
        widget.authPrefs.setEsiaOid(widget.session.getCountry());
        widget.authCoordinator.onAuthorized();
    }
}
