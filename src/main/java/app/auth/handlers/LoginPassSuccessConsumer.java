package app.auth.handlers;

import io.reactivex.functions.Consumer;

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
        c.a.a.a.y0.m.o1.c_2.p0(widget);
        // The country is copied from authPrefs into profilePrefs, and isValid is set true, before
        // the coordinator call hands off.
        widget.profilePrefs.saveCountry(widget.authPrefs.country);
        widget.isValid.k(Boolean.TRUE);
        c.a.a.a.y0.m.o1.c_2.G1(widget.authCoordinator, false, 1, null);
    }
}
