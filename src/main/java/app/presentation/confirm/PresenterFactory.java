package app.presentation.confirm;

import app.auth.TokenProvider;
import app.data.mappers.BuildVersionRepository;
import app.data.registry.ScannerNavigationView;

/**
 * Each get() builds a new StatusViewModel; providers are read in constructor order: navigation,
 * build version, token.
 */
public final class PresenterFactory implements l.a.a {

    public final l.a.a<ScannerNavigationView> navigationViewProvider;
    public final l.a.a<BuildVersionRepository> buildVersionRepositoryProvider;
    public final l.a.a<TokenProvider> tokenProviderProvider;

    public PresenterFactory(l.a.a<ScannerNavigationView> navigationViewProvider, l.a.a<BuildVersionRepository> buildVersionRepositoryProvider, l.a.a<TokenProvider> tokenProviderProvider) {
        this.navigationViewProvider = navigationViewProvider;
        this.buildVersionRepositoryProvider = buildVersionRepositoryProvider;
        this.tokenProviderProvider = tokenProviderProvider;
    }

    @Override
    public final Object get() {
        return new StatusViewModel(this.navigationViewProvider.get(), this.buildVersionRepositoryProvider.get(), this.tokenProviderProvider.get());
    }
}
