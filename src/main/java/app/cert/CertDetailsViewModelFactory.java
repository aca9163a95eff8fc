/*
 * Builds a GenericCertDetailsPresenter for injection from six providers: the main and scanner
 * navigation views, the profile repository, analytics, an Android context and server URLs. Each
 * provider is resolved only inside get, so every call builds a new presenter.
 */
package app.cert;

import android.content.Context;

import b.b.g.analytics.Analytics;
import app.data.mappers.ProfileDataRepository;
import app.data.registry.ScannerNavigationView;
import app.environment.ServerUrls;
import app.navigation.screens.MainNavigationView;

import javax.inject.Provider;

public final class CertDetailsViewModelFactory implements Provider {
    public final Provider<MainNavigationView> navigationViewProvider;
    public final Provider<ProfileDataRepository> profileRepositoryProvider;
    public final Provider<ScannerNavigationView> scannerNavigationViewProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ServerUrls> serverUrlsProvider;
    public final Provider<Context> contextProvider;

    public CertDetailsViewModelFactory(Provider<MainNavigationView> navigationViewProvider, Provider<ScannerNavigationView> scannerNavigationViewProvider, Provider<ProfileDataRepository> profileRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<Context> contextProvider, Provider<ServerUrls> serverUrlsProvider) {
        this.navigationViewProvider = navigationViewProvider;
        this.scannerNavigationViewProvider = scannerNavigationViewProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.serverUrlsProvider = serverUrlsProvider;
    }

    @Override
    public Object get() {
        // Arguments follow this factory's constructor parameter order rather than the field
        // declaration order. When a dependency is added, keep this call aligned with the
        // presenter's constructor.
        return new GenericCertDetailsPresenter(this.navigationViewProvider.get(), this.scannerNavigationViewProvider.get(), this.profileRepositoryProvider.get(), this.analyticsProvider.get(), this.contextProvider.get(), this.serverUrlsProvider.get());
    }
}
