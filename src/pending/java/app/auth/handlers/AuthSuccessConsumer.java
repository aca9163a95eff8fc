/*
 * Handles a received session for the authorization view model by storing it, reporting a success
 * event, logging the phone, saving the country to profile preferences and finally calling into the
 * auth coordinator.
 */
package app.auth.handlers;

import io.reactivex.functions.Consumer;

import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;
import ru.obvera.authorization_api.data.responses.SessionResponse;

/**
 * Обработчик успешной авторизации через ЕСИА
 */
public final class AuthSuccessConsumer implements Consumer {
    public final AuthorizationViewModel viewModel;

    public AuthSuccessConsumer(AuthorizationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        AuthorizationViewModel viewModel = this.viewModel;
        SessionResponse session = (SessionResponse) obj;
        // Must run first, because the log and saveCountry lines read phone and country from
        // viewModel.session rather than from the response.
        viewModel.session.update(session);
        viewModel.yaMetrica.reportEvent("auth-success");
        c.a.a.a.y0.m.o1.c_2.p0(viewModel);
        timber.log.Timber.i("Session received: " + viewModel.session.phone, new Object[0]);
        viewModel.profilePrefs.saveCountry(viewModel.session.country);
        c.a.a.a.y0.m.o1.c_2.G1(viewModel.authCoordinator, false, 1, null);
    }
}
