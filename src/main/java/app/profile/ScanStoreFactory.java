package app.profile;

import authorization.navigation.AuthRouter;
import app.data.registry.ScannerNavigationView;
import app.data.mappers.ProfileDataRepository;
import app.navigation.screens.MainNavigationView;

/**
 * Creates a new ProfileViewModel on every get(). The argument order must match its constructor:
 * main coordinator, profile repository, auth router, top-level navigator.
 */
public final class ScanStoreFactory implements l.a.a {
    public final l.a.a<AuthRouter> authCoordinatorProvider;
    public final l.a.a<MainNavigationView> mainCoordinatorProvider;
    public final l.a.a<ProfileDataRepository> profileRepositoryProvider;
    public final l.a.a<ScannerNavigationView> topLevelCoordinatorProvider;

    public ScanStoreFactory(l.a.a<MainNavigationView> mainCoordinatorProvider, l.a.a<ProfileDataRepository> profileRepositoryProvider, l.a.a<AuthRouter> authCoordinatorProvider, l.a.a<ScannerNavigationView> topLevelCoordinatorProvider) {
        this.mainCoordinatorProvider = mainCoordinatorProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.authCoordinatorProvider = authCoordinatorProvider;
        this.topLevelCoordinatorProvider = topLevelCoordinatorProvider;
    }

    @Override
    public Object get() {
        return new ProfileViewModel(this.mainCoordinatorProvider.get(), this.profileRepositoryProvider.get(), this.authCoordinatorProvider.get(), this.topLevelCoordinatorProvider.get());
    }
}
