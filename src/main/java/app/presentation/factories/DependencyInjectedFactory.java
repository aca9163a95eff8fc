/*
 * Injection provider that creates a new WebViewViewModel on each get(), passing it a
 * MainNavigationView, a UserSession and a ServerUrls taken from their providers.
 */
package app.presentation.factories;

import app.environment.ServerUrls;
import app.navigation.screens.MainNavigationView;
import app.session.UserSession;

public final class DependencyInjectedFactory implements javax.inject.Provider {

    /**
     * Each provider is queried only inside get(), so the view model receives whatever the
     * providers return at creation time, not at factory construction.
     */
    public final javax.inject.Provider<MainNavigationView> mainNavigationViewProvider;
    public final javax.inject.Provider<UserSession> userSessionProvider;
    public final javax.inject.Provider<ServerUrls> serverUrlsProvider;

    public DependencyInjectedFactory(javax.inject.Provider<MainNavigationView> mainNavigationViewProvider, javax.inject.Provider<UserSession> userSessionProvider, javax.inject.Provider<ServerUrls> serverUrlsProvider) {
        this.mainNavigationViewProvider = mainNavigationViewProvider;
        this.userSessionProvider = userSessionProvider;
        this.serverUrlsProvider = serverUrlsProvider;
    }

    @Override
    public final Object get() {
        return new WebViewViewModel(this.mainNavigationViewProvider.get(), this.userSessionProvider.get(), this.serverUrlsProvider.get());
    }
}
