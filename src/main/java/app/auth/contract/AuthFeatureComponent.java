/*
 * Builds the object graph for the authorization feature from a router holder, an auth API module
 * and four parent components. It then hands out navigation, router and session-restore pieces. The
 * constructor wires providers in dependency order. Small adapter providers pull values from the
 * parent components, and factories combine them. DoubleCheck or SingleCheck wrappers keep one
 * instance per component of the two API services, the repository, the NavigationManager and the
 * main screen presenter. The public methods read those cached instances or go straight to the
 * router holder and network components.
 */
package app.auth.contract;

import android.content.Context;

import b.b.g.analytics.Analytics;
import app.api.session.NetworkComponents;
import app.auth.api.EmptyHolder;
import app.auth.api.EpguAuthApiServiceFactory;
import app.auth.api.EsiaAuthApiServiceFactory;
import app.auth.navigation.AuthFlowProvider;
import app.auth.navigation.AuthManager;
import app.auth.navigation.AuthPrefsHolder;
import app.auth.navigation.AuthViewModelProvider;
import app.auth.navigation.MainScreenPresenter;
import app.auth.navigation.NavigationManager;
import app.auth.navigation.PrefsCleanerFactory;
import app.auth.navigation.RestoreSessionController;
import app.auth.navigation.RouterHolder;
import app.auth.navigation.RouterModuleProvider;
import app.auth.navigation.ScreenFactoryProvider;
import b.b.h.auth.AuthPrefs;
import app.callback.Notifier;
import app.core.api.event.ClientInfo;
import app.prefs.storage.DevPrefs;
import app.data.registry.ScannerNavigationView;
import app.di.component.CoreComponent;
import app.di2.AppComponent;
import app.di2.DependencyContainer;
import app.di3.AppComponent2;
import app.environment.ServerUrls;
import app.fcm.Task;
import app.holder.Router;
import app.misc.Navigator;
import app.permission2.PermissionStore;
import app.region.cache.RegionDataSourceFactory;
import region.settings.RegionSettings;
import app.session.UserSession;
import app.user.UserInfoStore;
import authorization.navigation.AuthRouter;
import retrofit2.Retrofit;
import ru.obvera.authorization_api.data.AuthRepository;
import ru.obvera.authorization_api.data.AuthRepositoryImpl;
import ru.obvera.authorization_api.data.AuthRepositoryImpl_Factory;
import ru.obvera.authorization_api.data.EpguAuthApiService;
import ru.obvera.authorization_api.data.EsiaAuthApiService;

import java.util.Objects;

/**
 * All wiring happens once in the constructor. Factories keep the provider objects they were given,
 * so reassigning a public provider field later changes only direct reads of that field, not what
 * the factories already hold.
 */
public final class AuthFeatureComponent implements AuthView {
  public final RouterHolder routerHolder;

  public final NetworkComponents networkComponents;

  /**
   * Unscoped: each get asks the AppComponent for its activity again.
   */
  public javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  public javax.inject.Provider<Router> routerProvider;

  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<UserSession> userSessionProvider;

  public javax.inject.Provider<AuthPrefs> authPrefsProvider;

  public javax.inject.Provider<EsiaAuthApiService> esiaAuthApiServiceProvider;

  public javax.inject.Provider<Retrofit> okHttpProvider;

  /**
   * Not cached itself; authRepositoryProvider wraps it so that one repository is kept.
   */
  public javax.inject.Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  public javax.inject.Provider<AuthRepository> authRepositoryProvider;

  public javax.inject.Provider<UserInfoStore> userInfoStoreProvider;

  public javax.inject.Provider<RegionSettings> regionSettingsProvider;

  public javax.inject.Provider<PermissionStore> permissionStoreProvider;

  public javax.inject.Provider<EpguAuthApiService> epguAuthApiServiceProvider;

  public javax.inject.Provider<Retrofit> retrofitProvider;

  public javax.inject.Provider<ServerUrls> serverUrlsProvider;

  public javax.inject.Provider<AuthPrefsHolder> authPrefsHolderProvider;

  public javax.inject.Provider<DependencyContainer> dependencyContainerProvider;

  public javax.inject.Provider<Task> taskProvider;

  public javax.inject.Provider<AuthManager> authManagerProvider;

  public javax.inject.Provider<Notifier> notifierProvider;

  public javax.inject.Provider<ScannerNavigationView> profileProvider;

  /**
   * A second Context source, read from CoreComponent rather than AppComponent; only the prefs
   * holder factory takes it.
   */
  public javax.inject.Provider<Context> contextProvider2;

  public javax.inject.Provider<Analytics> analyticsProvider;

  public javax.inject.Provider<DevPrefs> devPrefsProvider;

  /**
   * Holds the DoubleCheck-wrapped provider, the same object the main screen factory receives, so
   * the screen and setContour share one NavigationManager.
   */
  public javax.inject.Provider<NavigationManager> navigationManagerProvider;

  public javax.inject.Provider<MainScreenPresenter> mainScreenPresenterProvider;

  public AuthFeatureComponent(
      RouterHolder routerHolder,
      EmptyHolder authApiModule,
      AppComponent appComponent,
      NetworkComponents networkComponents,
      AppComponent2 component2,
      CoreComponent coreComponent) {
    // Kept as fields because setContour and the router getters read them directly rather than
    // through providers.
    this.routerHolder = routerHolder;
    this.networkComponents = networkComponents;

    // Each provider field is assigned before any factory that takes it. Java passes the field's
    // value at call time, so a field set later would reach the factory as null.
    this.contextProvider = new AppContextProvider(appComponent);
    this.activityProvider = new ActivityProvider(appComponent);
    this.routerProvider = new RouterModuleProvider(routerHolder);
    this.userSessionProvider = new SessionProvider2(networkComponents);
    this.authPrefsProvider = new RouterProvider(component2);
    // okHttpProvider serves getHeaders() and retrofitProvider serves getBaseUrl(). Both are Retrofit, so
    // mixing them up still compiles. EsiaAuthApiServiceFactory takes okHttpProvider and
    // EpguAuthApiServiceFactory takes retrofitProvider.
    this.okHttpProvider = new OkHttpProvider(networkComponents);
    // SingleCheck keeps the first service it gets but takes no lock, so two threads racing on the
    // first get may each build one.
    this.esiaAuthApiServiceProvider =
        dagger.internal.SingleCheck.provider(new EsiaAuthApiServiceFactory(authApiModule, okHttpProvider));
    this.retrofitProvider = new RetrofitProvider(networkComponents);
    this.epguAuthApiServiceProvider =
        dagger.internal.SingleCheck.provider(new EpguAuthApiServiceFactory(authApiModule, retrofitProvider));
    this.serverUrlsProvider = new RepositoryProvider(component2);
    // Takes the app context, the two cached API services, auth prefs, server URLs, the session and
    // a shared region data source holder. Among these, the two services are the only ones cached
    // here; the adapters ask their parent components on each get.
    this.authRepositoryImplProvider =
        AuthRepositoryImpl_Factory.create(contextProvider, esiaAuthApiServiceProvider,
            epguAuthApiServiceProvider, authPrefsProvider, serverUrlsProvider,
            userSessionProvider, RegionDataSourceFactory.Holder.INSTANCE);
    // The raw cast lets the AuthRepositoryImpl provider serve as an AuthRepository provider;
    // SingleCheck keeps the first repository it yields for all later gets.
    this.authRepositoryProvider = dagger.internal.SingleCheck.provider((javax.inject.Provider) authRepositoryImplProvider);
    this.userInfoStoreProvider = new ApiProvider(component2);
    this.regionSettingsProvider = new TokenProvider(component2);
    this.permissionStoreProvider = new UserSessionProvider(component2);
    this.contextProvider2 = new ContextProvider2(coreComponent);
    // Not wrapped in a cache here; it combines server URLs, auth prefs, user info, region
    // settings, the permission store and the CoreComponent context.
    this.authPrefsHolderProvider =
        new PrefsCleanerFactory(serverUrlsProvider, authPrefsProvider,
            userInfoStoreProvider, regionSettingsProvider, permissionStoreProvider,
            contextProvider2);
    this.dependencyContainerProvider = new PreferencesProvider(appComponent);
    this.taskProvider = new CacheProvider(coreComponent);
    // Also left without a cache wrapper; it draws on the cached repository, the prefs holder
    // factory above, the dependency container and the task adapter.
    this.authManagerProvider =
        new AuthViewModelProvider(routerHolder, userSessionProvider, authPrefsProvider,
            authRepositoryProvider, serverUrlsProvider, authPrefsHolderProvider,
            dependencyContainerProvider, taskProvider);
    this.notifierProvider = new AuthConfigProvider(appComponent);
    this.profileProvider = new ProfileProvider(coreComponent);
    // Needs the auth manager provider built just above, the router holder and its router adapter,
    // the app context, the notifier and the CoreComponent's remote config view.
    javax.inject.Provider navigationManagerFactory =
        new AuthFlowProvider(routerHolder,
            routerProvider,
            contextProvider,
            authManagerProvider,
            notifierProvider,
            profileProvider);
    // The local is reassigned to its DoubleCheck wrapper before it is stored or passed on, so the
    // presenter sees the cached NavigationManager rather than the bare factory.
    navigationManagerFactory = dagger.internal.DoubleCheck.provider(navigationManagerFactory);
    this.navigationManagerProvider = navigationManagerFactory;
    // Only the main screen factory below consumes these two adapters, so they need only come
    // before it.
    this.analyticsProvider = new SettingsProvider(coreComponent);
    this.devPrefsProvider = new AuthStoreProvider(coreComponent);
    // Receives the DoubleCheck-wrapped local, which is the same object stored in
    // navigationManagerProvider.
    javax.inject.Provider mainScreenFactory =
        new ScreenFactoryProvider(contextProvider,
            activityProvider,
            routerProvider, navigationManagerFactory,
            serverUrlsProvider,
            dependencyContainerProvider, analyticsProvider, permissionStoreProvider,
            devPrefsProvider);
    // Wrapped at most once: an existing DoubleCheck is kept as it is.
    this.mainScreenPresenterProvider =
        dagger.internal.DoubleCheck.provider(mainScreenFactory);
  }

  /**
   * Gathers the dependencies of a RestoreSessionController and constructs one. Client info and the
   * session come straight from the network components on each call. The NavigationManager is
   * fetched before the session is checked, so a null session fails only after the cached
   * NavigationManager has been built. The navigator argument is checked last, so a null one throws
   * NullPointerException after the controller is already constructed.
   */
  @Override
  public void setContour(Navigator navigator) {
    RouterHolder routerHolder = this.routerHolder;
    ClientInfo clientInfo = networkComponents.getConfig();
    Objects.requireNonNull(clientInfo, "Cannot return null from a non-@Nullable component method");
    // The provider itself is handed over rather than an AuthManager, so this method never calls
    // get on it.
    javax.inject.Provider<AuthManager> lazy = authManagerProvider;
    NavigationManager navigationManager = navigationManagerProvider.get();
    UserSession session = networkComponents.getSession();
    Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
    Objects.requireNonNull(routerHolder);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clientInfo, "restoreSessionEvent");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazy, "authManagerProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
    new RestoreSessionController(clientInfo, lazy, navigationManager, session);
    Objects.requireNonNull(navigator);
  }

  /**
   * Reads the holder from the router holder's router on each call, with no caching; a null result
   * throws NullPointerException with this message.
   */
  @Override
  public com.github.terrakok.cicerone.NavigatorHolder getNavigatorHolder() {
    return Objects.requireNonNull(this.routerHolder.getRouter().getNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the cached MainScreenPresenter as the AuthRouter, so every call yields the same
   * presenter.
   */
  @Override
  public AuthRouter getAuthScreenRouter() {
    return mainScreenPresenterProvider.get();
  }
  /**
   * Goes to the router holder directly rather than through routerProvider; a null router throws
   * NullPointerException with this message.
   */
  @Override
  public Router getRouter() {
    return Objects.requireNonNull(this.routerHolder.getRouter().getRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The adapters below share one shape. Each get asks a parent component again, caches nothing,
   * and throws NullPointerException with the given message when the parent returns null.
   */
  public static class ActivityProvider implements javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> {
    public final AppComponent appComponent;

    public ActivityProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public androidx.appcompat.app.AppCompatActivity get() {
      return Objects.requireNonNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AppContextProvider implements javax.inject.Provider<Context> {
    public final AppComponent appComponent;

    public AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the session from NetworkComponents on every get; setContour calls getSession directly
   * instead.
   */
  public static class SessionProvider2 implements javax.inject.Provider<UserSession> {
    public final NetworkComponents networkComponents;

    public SessionProvider2(NetworkComponents networkComponents) {
      this.networkComponents = networkComponents;
    }

    @Override
    public UserSession get() {
      return Objects.requireNonNull(networkComponents.getSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields AuthPrefs from the getFeatureFlags method of AppComponent2.
   */
  public static class RouterProvider implements javax.inject.Provider<AuthPrefs> {
    public final AppComponent2 component2;

    public RouterProvider(AppComponent2 component2) {
      this.component2 = component2;
    }

    @Override
    public AuthPrefs get() {
      return Objects.requireNonNull(component2.getFeatureFlags(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves Retrofit from networkComponents.getHeaders().
   */
  public static class OkHttpProvider implements javax.inject.Provider<Retrofit> {
    public final NetworkComponents networkComponents;

    public OkHttpProvider(NetworkComponents networkComponents) {
      this.networkComponents = networkComponents;
    }

    @Override
    public Retrofit get() {
      // Each get asks the network components again; caching happens only in the SingleCheck around
      // the esia service.
      return Objects.requireNonNull(networkComponents.getHeaders(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Serves Retrofit from networkComponents.getBaseUrl(), not getHeaders() as OkHttpProvider does.
   */
  public static class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    public final NetworkComponents networkComponents;

    public RetrofitProvider(NetworkComponents networkComponents) {
      this.networkComponents = networkComponents;
    }

    @Override
    public Retrofit get() {
      return Objects.requireNonNull(networkComponents.getBaseUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields ServerUrls; the repository, prefs holder, auth manager and main screen factories all
   * take this one adapter.
   */
  public static class RepositoryProvider implements javax.inject.Provider<ServerUrls> {
    public final AppComponent2 component2;
    public RepositoryProvider(AppComponent2 component2) {
      this.component2 = component2;
    }

    @Override
    public ServerUrls get() {
      return Objects.requireNonNull(component2.getServerUrls(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApiProvider implements javax.inject.Provider<UserInfoStore> {
    public final AppComponent2 component2;

    public ApiProvider(AppComponent2 component2) {
      this.component2 = component2;
    }

    @Override
    public UserInfoStore get() {
      return Objects.requireNonNull(component2.getUserInfoStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields RegionSettings from the getServiceGroup method of AppComponent2.
   */
  public static class TokenProvider implements javax.inject.Provider<RegionSettings> {
    public final AppComponent2 component2;

    public TokenProvider(AppComponent2 component2) {
      this.component2 = component2;
    }

    @Override
    public RegionSettings get() {
      return Objects.requireNonNull(component2.getServiceGroup(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields the PermissionStore that both the prefs holder and main screen factories receive.
   */
  public static class UserSessionProvider implements javax.inject.Provider<PermissionStore> {
    public final AppComponent2 component2;

    public UserSessionProvider(AppComponent2 component2) {
      this.component2 = component2;
    }

    @Override
    public PermissionStore get() {
      return Objects.requireNonNull(component2.getPermissionStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads the CoreComponent's context, separate from AppContextProvider, which reads AppComponent.
   */
  public static class ContextProvider2 implements javax.inject.Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider2(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Objects.requireNonNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields the AppComponent's DependencyContainer for both the auth manager and main screen
   * factories.
   */
  public static class PreferencesProvider implements javax.inject.Provider<DependencyContainer> {
    public final AppComponent appComponent;

    public PreferencesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DependencyContainer get() {
      return Objects.requireNonNull(appComponent.getContainer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields the AppComponent's Notifier, which AuthFlowProvider receives.
   */
  public static class AuthConfigProvider implements javax.inject.Provider<Notifier> {
    public final AppComponent appComponent;

    public AuthConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Notifier get() {
      return Objects.requireNonNull(appComponent.getNotifier(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields the CoreComponent's remote config as a ScannerNavigationView for AuthFlowProvider.
   */
  public static class ProfileProvider implements javax.inject.Provider<ScannerNavigationView> {
    public final CoreComponent coreComponent;

    public ProfileProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ScannerNavigationView get() {
      return Objects.requireNonNull(coreComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SettingsProvider implements javax.inject.Provider<Analytics> {
    public final CoreComponent coreComponent;

    public SettingsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      return Objects.requireNonNull(coreComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields DevPrefs from getCacheHolder; only the main screen factory uses it.
   */
  public static class AuthStoreProvider implements javax.inject.Provider<DevPrefs> {
    public final CoreComponent coreComponent;

    public AuthStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DevPrefs get() {
      return Objects.requireNonNull(coreComponent.getCacheHolder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields a Task from getCacheConfig; only the auth manager factory takes it.
   */
  public static class CacheProvider implements javax.inject.Provider<Task> {
    public final CoreComponent coreComponent;

    public CacheProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Task get() {
      return Objects.requireNonNull(coreComponent.getCacheConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
