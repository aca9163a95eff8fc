/*
 * Dependency provider that constructs a new ProfileViewModel on each get() call from four injected
 * providers: main coordinator, profile repository, auth router and scanner navigation view, passed
 * in that order.
 */
package app.profile;

import authorization.navigation.AuthRouter;
import app.data.registry.ScannerNavigationView;
import app.data.mappers.ProfileDataRepository;
import app.navigation.screens.MainNavigationView;

public final class ScanStoreFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthRouter> authCoordinatorProvider;
    public final javax.inject.Provider<MainNavigationView> mainCoordinatorProvider;
    public final javax.inject.Provider<ProfileDataRepository> profileRepositoryProvider;
    public final javax.inject.Provider<ScannerNavigationView> topLevelCoordinatorProvider;

    /**
     * The parameter order differs from the field declaration order, but get() reads the fields by
     * name, so only the ProfileViewModel argument order matters.
     */
    public ScanStoreFactory(javax.inject.Provider<MainNavigationView> mainCoordinatorProvider, javax.inject.Provider<ProfileDataRepository> profileRepositoryProvider, javax.inject.Provider<AuthRouter> authCoordinatorProvider, javax.inject.Provider<ScannerNavigationView> topLevelCoordinatorProvider) {
        this.mainCoordinatorProvider = mainCoordinatorProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.authCoordinatorProvider = authCoordinatorProvider;
        this.topLevelCoordinatorProvider = topLevelCoordinatorProvider;
    }

    @Override
    public Object get() {
        // Every call asks all four providers for a value again and returns a new view model, typed
        // as Object because Provider is raw.
        return new ProfileViewModel(this.mainCoordinatorProvider.get(), this.profileRepositoryProvider.get(), this.authCoordinatorProvider.get(), this.topLevelCoordinatorProvider.get());
    }
}
