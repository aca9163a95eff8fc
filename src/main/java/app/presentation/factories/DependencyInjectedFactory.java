package app.presentation.factories;

import app.environment.ServerUrls;
import app.navigation.screens.MainNavigationView;
import app.session.UserSession;

/**
 * Each get() asks all three providers again and builds a new WebViewViewModel; argument order must
 * match its constructor.
 */
public final class DependencyInjectedFactory implements l.a.a {

    public final l.a.a<MainNavigationView> mainNavigationViewProvider;
    public final l.a.a<UserSession> userSessionProvider;
    public final l.a.a<ServerUrls> serverUrlsProvider;

    public DependencyInjectedFactory(l.a.a<MainNavigationView> mainNavigationViewProvider, l.a.a<UserSession> userSessionProvider, l.a.a<ServerUrls> serverUrlsProvider) {
        this.mainNavigationViewProvider = mainNavigationViewProvider;
        this.userSessionProvider = userSessionProvider;
        this.serverUrlsProvider = serverUrlsProvider;
    }

    @Override
    public final Object get() {
        return new WebViewViewModel(this.mainNavigationViewProvider.get(), this.userSessionProvider.get(), this.serverUrlsProvider.get());
    }
}
