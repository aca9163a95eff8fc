/*
 * Receives the ESIA login URL. It calls c_2.p0, stores the EsiaUrl on the view model, posts its
 * URL string to webUrl and logs the URL at info level.
 */
package app.auth.handlers;

import io.reactivex.functions.Consumer;

import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;
import ru.obvera.authorization_api.domain.models.EsiaUrl;

/**
 * Обработчик получения URL для авторизации через ЕСИА
 */
public final class EsiaUrlConsumer implements Consumer {
    public final AuthorizationViewModel viewModel;

    public EsiaUrlConsumer(AuthorizationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        AuthorizationViewModel viewModel = this.viewModel;
        EsiaUrl esiaUrl = (EsiaUrl) obj;
        c.a.a.a.y0.m.o1.c_2.p0(viewModel);
        // The whole EsiaUrl object is kept on the view model, while webUrl gets only the URL
        // string.
        viewModel.esiaUrl = esiaUrl;
        viewModel.webUrl.postValue(esiaUrl.getUrl());
        timber.log.Timber.i("Url created: " + esiaUrl.getUrl(), new Object[0]);
    }
}
