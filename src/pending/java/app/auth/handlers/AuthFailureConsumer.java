/*
 * Turns an ESIA authorization failure into an error block shown by the view model. It reports an
 * "auth-failure" event, calls c_2.p0 and logs the throwable. It then builds a config with a
 * default title, error text derived from the throwable and an icon, and publishes it through
 * messageData.
 */
package app.auth.handlers;

import java.net.UnknownHostException;

import io.reactivex.functions.Consumer;

import app.base.BaseStrings;
import app.res.drawable.Drawables;
import b.b.f.j.errors.ErrorHelper;
import app.ui.BlockViewConfig;
import app.ui.DefaultBlockViewBuilder;
import app.ui.DefaultBlockViewConfig;

import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;
import ru.obvera.epgunetwork.base.ResponseContainsErrorException;

/**
 * Обработчик отказа авторизации через ЕСИА
 */
public final class AuthFailureConsumer implements Consumer {
    public final AuthorizationViewModel viewModel;

    public AuthFailureConsumer(AuthorizationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        AuthorizationViewModel viewModel = this.viewModel;
        Throwable e = (Throwable) obj;
        viewModel.yaMetrica.reportEvent("auth-failure");
        c.a.a.a.y0.m.o1.c_2.p0(viewModel);
        timber.log.Timber.e(e);
        DefaultBlockViewConfig errorConfig = new DefaultBlockViewConfig(0, null, 0, null, 0, 0, null, 127);
        errorConfig.setTitle(BaseStrings.default_error_dialog_title);
        ErrorHelper.setErrorText(errorConfig, e, null);
        // A ResponseContainsErrorException gets the service-error icon. UnknownHostException and
        // every other throwable, for example a socket timeout, get the no-connection icon.
        errorConfig.drawableResource = e instanceof UnknownHostException ? Drawables.ic_error_no_connection : e instanceof ResponseContainsErrorException ? Drawables.ic_error_service_error : Drawables.ic_error_no_connection;
        DefaultBlockViewBuilder defaultBlockViewBuilder = new DefaultBlockViewBuilder(errorConfig);
        // messageData is set last, so the config is complete before it is published.
        viewModel.messageData.setValue(new BlockViewConfig(defaultBlockViewBuilder, null));
    }
}
