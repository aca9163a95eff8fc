/*
 * Supplies new LoginViewModel instances for injection. The constructor stores eight providers.
 * Each get() resolves seven of them immediately and hands routerProvider over unresolved, so no
 * activity is fetched while the view model is created. No state is kept between calls, and each
 * call constructs a fresh view model.
 */
package app.auth.handlers;

import javax.inject.Provider;

import authorization.navigation.AuthRouter;
import app.environment.ServerUrls;
import b.b.h.auth.AuthPrefs;
import b.b.g.analytics.Analytics;
import app.permission.PermissionManager;
import app.settings.AppSettings;
import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel;
import ru.obvera.authorization_api.data.AuthRepository;

public final class LoginViewModelFactory implements Provider {
    public final Provider<ServerUrls> dataStoreProvider;
    public final Provider<AppSettings> loggerProvider;
    public final Provider<PermissionManager> permissionManagerProvider;
    public final Provider<AuthRepository> repositoryProvider;
    public final Provider<androidx.appcompat.app.AppCompatActivity> routerProvider;
    public final Provider<AuthPrefs> sessionProvider;
    public final Provider<AuthRouter> settingsProvider;
    public final Provider<Analytics> signatureProvider;

    /**
     * Parameter order mirrors the LoginViewModel argument order in get(), not the alphabetical
     * field order. A caller passing providers positionally must follow this sequence.
     */
    public LoginViewModelFactory(
        Provider<AuthRepository> repositoryProvider,
        Provider<AuthPrefs> sessionProvider,
        Provider<ServerUrls> dataStoreProvider,
        Provider<AuthRouter> settingsProvider,
        Provider<Analytics> signatureProvider,
        Provider<PermissionManager> permissionManagerProvider,
        Provider<androidx.appcompat.app.AppCompatActivity> routerProvider,
        Provider<AppSettings> loggerProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.settingsProvider = settingsProvider;
        this.signatureProvider = signatureProvider;
        this.permissionManagerProvider = permissionManagerProvider;
        this.routerProvider = routerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // Each resolved provider's get() runs once per call. The seventh argument is the
        // routerProvider object rather than an AppCompatActivity, so no activity is requested
        // while the view model is built.
        return new LoginViewModel(
            this.repositoryProvider.get(),
            this.sessionProvider.get(),
            this.dataStoreProvider.get(),
            this.settingsProvider.get(),
            this.signatureProvider.get(),
            this.permissionManagerProvider.get(),
            this.routerProvider,
            this.loggerProvider.get()
        );
    }
}
