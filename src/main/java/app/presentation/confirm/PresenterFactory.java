/*
 * Injection provider that creates a new StatusViewModel on each get(). It takes a
 * ScannerNavigationView, a BuildVersionRepository and a TokenProvider from their providers in the
 * order that the StatusViewModel constructor expects.
 */
package app.presentation.confirm;

import app.auth.TokenProvider;
import app.data.mappers.BuildVersionRepository;
import app.data.registry.ScannerNavigationView;

public final class PresenterFactory implements javax.inject.Provider {

    /**
     * Providers are held rather than values, so each dependency is resolved only when get() runs,
     * not when the factory is built.
     */
    public final javax.inject.Provider<ScannerNavigationView> navigationViewProvider;
    public final javax.inject.Provider<BuildVersionRepository> buildVersionRepositoryProvider;
    public final javax.inject.Provider<TokenProvider> tokenProviderProvider;

    public PresenterFactory(javax.inject.Provider<ScannerNavigationView> navigationViewProvider, javax.inject.Provider<BuildVersionRepository> buildVersionRepositoryProvider, javax.inject.Provider<TokenProvider> tokenProviderProvider) {
        this.navigationViewProvider = navigationViewProvider;
        this.buildVersionRepositoryProvider = buildVersionRepositoryProvider;
        this.tokenProviderProvider = tokenProviderProvider;
    }

    @Override
    public final Object get() {
        return new StatusViewModel(this.navigationViewProvider.get(), this.buildVersionRepositoryProvider.get(), this.tokenProviderProvider.get());
    }
}
