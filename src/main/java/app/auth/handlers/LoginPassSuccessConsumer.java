package app.auth.handlers;

import io.reactivex.functions.Consumer;

import ru.obvera.core.presentation.viewModel.ViewModelHelpers;
import ru.obvera.authorization.presentation.viewModel.login.BaseLoginPassViewModelWidget;
import ru.obvera.authorization_api.data.responses.SessionResponse;

/**
 * Обработчик успешного логина через логин пароль
 */
public final class LoginPassSuccessConsumer implements Consumer {
    public final BaseLoginPassViewModelWidget widget;

    public LoginPassSuccessConsumer(BaseLoginPassViewModelWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void accept(Object obj) {
        BaseLoginPassViewModelWidget widget = this.widget;
        SessionResponse sessionResponse = (SessionResponse) obj;
        ViewModelHelpers.hideLoading(widget);
        // The session's oid (kept in its country field) is copied from authPrefs into
        // profilePrefs, and isValid is set true, before the coordinator call hands off.
        widget.profilePrefs.setEsiaOid(widget.authPrefs.getCountry());
        widget.isValid.setValue(Boolean.TRUE);
        widget.authCoordinator.onAuthorized();
    }
}
