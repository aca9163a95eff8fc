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
import l.a.a;

/**
 * Builds a new EsiaPinPresenter on every get(), pulling a value from each of the nine providers at
 * that moment.
 */
public final class ScanScreenFactory implements a {
    public final l.a.a<AuthPrefs> authPrefsProvider;
    public final l.a.a<AuthRouter> authRouterProvider;
    public final l.a.a<AuthStorage> authStorageProvider;
    public final l.a.a<ForegroundSource> foregroundSourceProvider;
    public final l.a.a<MainNavigationView> mainCoordinatorProvider;
    public final l.a.a<PushTokenRepository> pushTokenRepositoryProvider;
    public final l.a.a<ScannerNavigationView> topLevelNavigatorProvider;
    public final l.a.a<UserInfoStore> userInfoStoreProvider;
    public final l.a.a<UserSession> userSessionProvider;

    /**
     * Fields are stored under their own names, but parameter order differs from field order.
     */
    public ScanScreenFactory(l.a.a<AuthRouter> authRouterProvider, l.a.a<AuthPrefs> authPrefsProvider, l.a.a<ScannerNavigationView> topLevelNavigatorProvider, l.a.a<MainNavigationView> mainCoordinatorProvider, l.a.a<ForegroundSource> foregroundSourceProvider, l.a.a<UserSession> userSessionProvider, l.a.a<UserInfoStore> userInfoStoreProvider, l.a.a<PushTokenRepository> pushTokenRepositoryProvider, l.a.a<AuthStorage> authStorageProvider) {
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
        // Arguments must follow the EsiaPinPresenter constructor order: router, prefs, top
        // navigator, main coordinator, foreground source, session, user info, push token, storage.
        return new EsiaPinPresenter(this.authRouterProvider.get(), this.authPrefsProvider.get(), this.topLevelNavigatorProvider.get(), this.mainCoordinatorProvider.get(), this.foregroundSourceProvider.get(), this.userSessionProvider.get(), this.userInfoStoreProvider.get(), this.pushTokenRepositoryProvider.get(), this.authStorageProvider.get());
    }
}
