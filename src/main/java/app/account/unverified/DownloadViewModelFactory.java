/*
 * Builds an AccountUnverifiedViewModel on demand for dependency injection. It holds one provider
 * per collaborator and pulls a value from each only when get is called.
 */
package app.account.unverified;

import b.b.g.analytics.Analytics;
import app.data.registry.ScannerNavigationView;
import app.environment.ServerUrls;
import app.navigation.screens.MainNavigationView;

import authorization.navigation.AuthRouter;

import javax.inject.Provider;

public final class DownloadViewModelFactory implements Provider {
    public final Provider<ScannerNavigationView> scannerNavigationViewProvider;
    public final Provider<AuthRouter> authRouterProvider;
    public final Provider<MainNavigationView> navigationViewProvider;
    public final Provider<ServerUrls> serverUrlsProvider;
    public final Provider<Analytics> analyticsProvider;

    /**
     * Each provider is stored as given. The parameter order here matches the argument order get
     * passes to the view model, even though the fields are declared in a different order.
     */
    public DownloadViewModelFactory(Provider<MainNavigationView> navigationViewProvider, Provider<AuthRouter> authRouterProvider, Provider<ScannerNavigationView> scannerNavigationViewProvider, Provider<ServerUrls> serverUrlsProvider, Provider<Analytics> analyticsProvider) {
        this.navigationViewProvider = navigationViewProvider;
        this.authRouterProvider = authRouterProvider;
        this.scannerNavigationViewProvider = scannerNavigationViewProvider;
        this.serverUrlsProvider = serverUrlsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Providers are resolved at call time, so every call builds a new view model from whatever
        // the five providers return at that moment.
        return new AccountUnverifiedViewModel(this.navigationViewProvider.get(), this.authRouterProvider.get(), this.scannerNavigationViewProvider.get(), this.serverUrlsProvider.get(), this.analyticsProvider.get());
    }
}
