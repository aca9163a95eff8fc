/*
 * Dependency provider that builds a new EsiaPinPresenter on every get() call from nine injected
 * providers. The dependencies are resolved each time a presenter is built, not when the factory is
 * built, so their lifetimes are set by whatever supplies the providers. get() passes them to the
 * presenter in a fixed order: router, prefs, top-level navigator, main coordinator, foreground
 * source, session, user info store, push token repository and auth storage.
 */
package app.core.navigation;

import b.b.h.auth.AuthPrefs;
import app.session.UserSession;
import app.user.UserInfoStore;
import authorization.navigation.AuthRouter;
import app.lifecycle.ForegroundSource;
import app.data.registry.ScannerNavigationView;
import app.auth.navigation.AuthStorage;
import app.data.mappers.PushTokenRepository;
import app.navigation.screens.MainNavigationView;
import javax.inject.Provider;

public final class ScanScreenFactory implements Provider {
    public final javax.inject.Provider<AuthPrefs> authPrefsProvider;
    public final javax.inject.Provider<AuthRouter> authRouterProvider;
    public final javax.inject.Provider<AuthStorage> authStorageProvider;
    public final javax.inject.Provider<ForegroundSource> foregroundSourceProvider;
    public final javax.inject.Provider<MainNavigationView> mainCoordinatorProvider;
    public final javax.inject.Provider<PushTokenRepository> pushTokenRepositoryProvider;
    public final javax.inject.Provider<ScannerNavigationView> topLevelNavigatorProvider;
    public final javax.inject.Provider<UserInfoStore> userInfoStoreProvider;
    public final javax.inject.Provider<UserSession> userSessionProvider;

    /**
     * All nine provider types differ, so a provider passed in the wrong position fails to compile
     * instead of reaching the wrong field.
     */
    public ScanScreenFactory(javax.inject.Provider<AuthRouter> authRouterProvider, javax.inject.Provider<AuthPrefs> authPrefsProvider, javax.inject.Provider<ScannerNavigationView> topLevelNavigatorProvider, javax.inject.Provider<MainNavigationView> mainCoordinatorProvider, javax.inject.Provider<ForegroundSource> foregroundSourceProvider, javax.inject.Provider<UserSession> userSessionProvider, javax.inject.Provider<UserInfoStore> userInfoStoreProvider, javax.inject.Provider<PushTokenRepository> pushTokenRepositoryProvider, javax.inject.Provider<AuthStorage> authStorageProvider) {
        this.authRouterProvider = authRouterProvider;
        this.authPrefsProvider = authPrefsProvider;
        this.topLevelNavigatorProvider = topLevelNavigatorProvider;
        this.mainCoordinatorProvider = mainCoordinatorProvider;
        this.foregroundSourceProvider = foregroundSourceProvider;
        this.userSessionProvider = userSessionProvider;
        this.userInfoStoreProvider = userInfoStoreProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
        this.authStorageProvider = authStorageProvider;
    }

    @Override
    public Object get() {
        // Each call asks every provider for a value again, so each invocation yields a separate
        // presenter; whether the dependencies are shared depends on those providers. Because
        // Provider is used raw, this returns Object and callers must cast it.
        return new EsiaPinPresenter(this.authRouterProvider.get(), this.authPrefsProvider.get(), this.topLevelNavigatorProvider.get(), this.mainCoordinatorProvider.get(), this.foregroundSourceProvider.get(), this.userSessionProvider.get(), this.userInfoStoreProvider.get(), this.pushTokenRepositoryProvider.get(), this.authStorageProvider.get());
    }
}
