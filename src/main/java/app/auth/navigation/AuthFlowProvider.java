/*
 * Builds a NavigationManager from a router, the application context, the AuthManager provider and
 * a Notifier. Each get resolves its dependencies again, so whether instances are shared depends on
 * the providers passed in.
 */
package app.auth.navigation;

import android.content.Context;

import app.callback.Notifier;
import app.data.registry.ScannerNavigationView;
import app.holder.Router;
import javax.inject.Provider;

public final class AuthFlowProvider implements Provider<NavigationManager> {
	public final RouterHolder owner;
	public final Provider<Router> routerProvider;
	public final Provider<Context> appContextProvider;
	public final Provider<AuthManager> authManagerProvider;
	public final Provider<Notifier> appLockerProvider;
	public final Provider<ScannerNavigationView> topLevelCoordinatorProvider;

	public AuthFlowProvider(RouterHolder owner, Provider<Router> routerProvider, Provider<Context> appContextProvider, Provider<AuthManager> authManagerProvider, Provider<Notifier> appLockerProvider, Provider<ScannerNavigationView> topLevelCoordinatorProvider) {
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
		// The AuthManager is passed on as a provider, not resolved, so the NavigationManager
		// chooses when, or whether, to obtain one.
		Provider<AuthManager> authManagerProvider = this.authManagerProvider;
		Notifier appLocker = appLockerProvider.get();
		// the coordinator is resolved but not passed to the navigation manager
		topLevelCoordinatorProvider.get();
		return new NavigationManager(appContext, router, authManagerProvider, appLocker);
	}
}
