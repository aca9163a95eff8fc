package app.auth.navigation;

import android.content.Context;

import app.callback.Notifier;
import app.data.registry.ScannerNavigationView;
import app.holder.Router;
import l.a.a;

public final class AuthFlowProvider implements a<NavigationManager> {
	public final RouterHolder owner;
	public final a<Router> routerProvider;
	public final a<Context> appContextProvider;
	public final a<AuthManager> authManagerProvider;
	public final a<Notifier> appLockerProvider;
	public final a<ScannerNavigationView> topLevelCoordinatorProvider;

	public AuthFlowProvider(RouterHolder owner, a<Router> routerProvider, a<Context> appContextProvider, a<AuthManager> authManagerProvider, a<Notifier> appLockerProvider, a<ScannerNavigationView> topLevelCoordinatorProvider) {
		this.owner = owner;
		this.routerProvider = routerProvider;
		this.appContextProvider = appContextProvider;
		this.authManagerProvider = authManagerProvider;
		this.appLockerProvider = appLockerProvider;
		this.topLevelCoordinatorProvider = topLevelCoordinatorProvider;
	}

	@Override
	public NavigationManager get() {
		Router router = routerProvider.get();
		Context appContext = appContextProvider.get();
		// Not resolved here; when, and how often, get is called is left to NavigationManager.
		a<AuthManager> authManagerProvider = this.authManagerProvider;
		Notifier appLocker = appLockerProvider.get();
		// the coordinator is resolved but not passed to the navigation manager
		topLevelCoordinatorProvider.get();
		return new NavigationManager(appContext, router, authManagerProvider, appLocker);
	}
}
