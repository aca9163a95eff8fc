/*
 * Creates AuthorizationViewModel instances for injection. Eight providers are captured once at
 * construction. On each get(), seven of them are resolved and passed, together with the unresolved
 * resources provider, into a new view model. The factory keeps no other state, so each call yields
 * a separate view model instance.
 */
package app.auth.handlers;

import android.content.res.Resources;

import javax.inject.Provider;

import authorization.navigation.AuthRouter;
import app.environment.ServerUrls;
import app.session.UserSession;
import b.b.h.auth.AuthPrefs;
import app.user.UserInfoStore;
import b.b.g.analytics.Analytics;
import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;
import ru.obvera.authorization_api.data.AuthRepository;

public final class AuthorizationViewModelFactory implements Provider {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<UserInfoStore> cryptoProvider;
    public final Provider<ServerUrls> dataStoreProvider;
    public final Provider<AuthRepository> repositoryProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<AuthPrefs> sessionProvider;
    public final Provider<AuthRouter> settingsProvider;
    public final Provider<UserSession> signatureProvider;

    /**
     * Parameters arrive in the same order the view model constructor takes them, which differs
     * from the alphabetical field order; callers must keep to this order.
     */
    public AuthorizationViewModelFactory(
        Provider<AuthRepository> repositoryProvider,
        Provider<ServerUrls> dataStoreProvider,
        Provider<AuthPrefs> sessionProvider,
        Provider<UserInfoStore> cryptoProvider,
        Provider<UserSession> signatureProvider,
        Provider<AuthRouter> settingsProvider,
        Provider<Resources> resourcesProvider,
        Provider<Analytics> analyticsProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.sessionProvider = sessionProvider;
        this.cryptoProvider = cryptoProvider;
        this.signatureProvider = signatureProvider;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // If any provider's get() throws here, the view model is never built. resourcesProvider is
        // passed as the seventh argument without calling get(), so Resources is not obtained at
        // this point.
        return new AuthorizationViewModel(
            this.repositoryProvider.get(),
            this.dataStoreProvider.get(),
            this.sessionProvider.get(),
            this.cryptoProvider.get(),
            this.signatureProvider.get(),
            this.settingsProvider.get(),
            this.resourcesProvider,
            this.analyticsProvider.get()
        );
    }
}
