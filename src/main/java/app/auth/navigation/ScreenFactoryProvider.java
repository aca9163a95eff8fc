package app.auth.navigation;

import android.content.Context;

import b.b.g.analytics.Analytics;
import app.prefs.storage.DevPrefs;
import app.di2.DependencyContainer;
import app.environment.ServerUrls;
import app.holder.Router;
import app.permission2.PermissionStore;
import javax.inject.Provider;

/**
 * Creates a MainScreenPresenter from nine dependencies: context, activity, router,
 * NavigationManager, server URLs, dependency container, analytics, permission store and dev prefs.
 * Eight are resolved at each get. The activity is passed on as its provider, so the presenter
 * reads the current activity whenever it needs one; ActivityRecreator, for one, reads it through
 * the presenter's getActivityProvider at run time.
 */
public final class ScreenFactoryProvider implements Provider<MainScreenPresenter> {
	public final Provider<Context> contextProvider;
	/**
	 * Resolving this in get would fix the presenter to the activity that existed when it was
	 * created, and a recreated activity would then be missed.
	 */
	public final Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;
	public final Provider<Router> routerProvider;
	public final Provider<NavigationManager> navigatorProvider;
	public final Provider<ServerUrls> networkPrefsProvider;
	public final Provider<DependencyContainer> componentHolderProvider;
	public final Provider<Analytics> analyticsProvider;
	public final Provider<PermissionStore> cacheProvider;
	public final Provider<DevPrefs> settingsProvider;

	public ScreenFactoryProvider(Provider<Context> contextProvider, Provider<androidx.appcompat.app.AppCompatActivity> activityProvider, Provider<Router> routerProvider, Provider<NavigationManager> navigatorProvider, Provider<ServerUrls> networkPrefsProvider, Provider<DependencyContainer> componentHolderProvider, Provider<Analytics> analyticsProvider, Provider<PermissionStore> cacheProvider, Provider<DevPrefs> settingsProvider) {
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
	public MainScreenPresenter get() {
		Context context = contextProvider.get();
		// the activity is handed over as a provider, not resolved here
		Provider<androidx.appcompat.app.AppCompatActivity> activityProvider = this.activityProvider;
		Router router = routerProvider.get();
		// Resolving the navigator builds a whole NavigationManager with its own dependencies, so
		// any failure there stops the presenter from being created.
		NavigationManager navigator = navigatorProvider.get();
		ServerUrls networkPrefs = networkPrefsProvider.get();
		DependencyContainer componentHolder = componentHolderProvider.get();
		Analytics analytics = analyticsProvider.get();
		PermissionStore cache = cacheProvider.get();
		DevPrefs settings = settingsProvider.get();
		// Each call builds a new presenter; the arguments follow the MainScreenPresenter
		// constructor's order.
		return new MainScreenPresenter(context, activityProvider, router, navigator, networkPrefs, componentHolder, analytics, cache, settings);
	}
}
