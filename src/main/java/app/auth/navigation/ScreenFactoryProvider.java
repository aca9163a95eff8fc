package app.auth.navigation;

import android.content.Context;

import b.b.g.analytics.Analytics;
import app.dev.DevPrefs;
import app.di2.DependencyContainer;
import app.environment.ServerUrls;
import app.holder.Router;
import app.permission2.PermissionStore;
import l.a.a;

/**
 * Builds a new AuthView on every get; nothing is cached, so each caller gets its own instance.
 */
public final class ScreenFactoryProvider implements a<AuthView> {
	public final a<Context> contextProvider;
	public final a<h.b.k.f> activityProvider;
	public final a<Router> routerProvider;
	public final a<NavigationManager> navigatorProvider;
	public final a<ServerUrls> networkPrefsProvider;
	public final a<DependencyContainer> componentHolderProvider;
	public final a<Analytics> analyticsProvider;
	public final a<PermissionStore> cacheProvider;
	public final a<DevPrefs> settingsProvider;

	public ScreenFactoryProvider(a<Context> contextProvider, a<h.b.k.f> activityProvider, a<Router> routerProvider, a<NavigationManager> navigatorProvider, a<ServerUrls> networkPrefsProvider, a<DependencyContainer> componentHolderProvider, a<Analytics> analyticsProvider, a<PermissionStore> cacheProvider, a<DevPrefs> settingsProvider) {
		this.contextProvider = contextProvider;
		this.activityProvider = activityProvider;
		this.routerProvider = routerProvider;
		this.navigatorProvider = navigatorProvider;
		this.networkPrefsProvider = networkPrefsProvider;
		this.componentHolderProvider = componentHolderProvider;
		this.analyticsProvider = analyticsProvider;
		this.cacheProvider = cacheProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public AuthView get() {
		// Every other dependency is resolved now, in constructor order, so a failing provider
		// stops the build before AuthView exists.
		Context context = contextProvider.get();
		// the activity is handed over as a provider, not resolved here
		a<h.b.k.f> activityProvider = this.activityProvider;
		Router router = routerProvider.get();
		NavigationManager navigator = navigatorProvider.get();
		ServerUrls networkPrefs = networkPrefsProvider.get();
		DependencyContainer componentHolder = componentHolderProvider.get();
		Analytics analytics = analyticsProvider.get();
		PermissionStore cache = cacheProvider.get();
		DevPrefs settings = settingsProvider.get();
		// The activity is looked up later through the provider, which may then return null;
		// ActivityRecreator checks for that.
		return new AuthView(context, activityProvider, router, navigator, networkPrefs, componentHolder, analytics, cache, settings);
	}
}
