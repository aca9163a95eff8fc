/*
 * Combines the app, data and providers components with its own cached providers. Each getter
 * either forwards to a parent component or reads a DoubleCheck provider built in the constructor;
 * a forwarded null throws NullPointerException. The config component and the retrofit source are
 * not kept as fields and are reached only through method references inside the factories.
 * injectMonitor and inject fill in objects that live outside the graph.
 */
package app.di.component;

import android.content.Context;

import app.auth.TokenProvider;
import app.config.PageSource;
import app.core2.BaseApplication;
import app.data.registry.ScannerNavigationView;
import app.di.epgu.DevApiServiceProvider;
import app.di.epgu.DevRepositoryProvider;
import app.di.epgu.SettingsModule;
import app.di.factories.DocsFilter;
import app.di.factories.FragmentCiceroneFactory;
import app.di.module.PageCacheFactory;
import app.di.module.PageCacheProvider;
import app.di.viewmodel.ViewModelFactory;
import app.fcm.ScheduledTask;
import app.fcm.Task;
import app.lifecycle.ForegroundSource;
import app.navigation.holder.CiceroneRegistry;
import app.navigation.holder.RouterHolder;
import app.navigation.router.ErrorNavigator;
import app.permission.PermissionManager;
import app.prefs.storage.DevPrefs;
import app.presentation.ui.common.MonitorComponent;
import b.b.g.analytics.Analytics;

import java.util.Collections;
import java.util.Objects;

/**
 * Joins the app, data, providers and config components with the retrofit of the EPGU API.
 * Fields are set in dependency order: a factory takes the providers assigned above it.
 */
public final class CoreComponentImpl implements CoreComponent {
  public final AppComponent appComponent;

  public final DataComponent dataComponent;

  public final ProvidersComponent providersComponent;

  public javax.inject.Provider<CiceroneRegistry> ciceroneRegistryProvider;

  public javax.inject.Provider<ErrorNavigator> navigatorProvider;

  public javax.inject.Provider<PageSource> pageSourceProvider;

  public javax.inject.Provider<TokenProvider> tokenProvider;

  public javax.inject.Provider<Task> taskProvider;

  public CoreComponentImpl(AppComponent appComponent, DataComponent dataComponent,
      ProvidersComponent providersComponent, ConfigComponent configComponent,
      RetrofitProvider retrofitProvider) {
    this.appComponent = appComponent;
    this.dataComponent = dataComponent;
    this.providersComponent = providersComponent;
    this.ciceroneRegistryProvider = dagger.internal.DoubleCheck.provider(CiceroneRegistry::new);
    // The navigator this factory makes uses the same cached registry that getAuthRepository
    // returns. The navigator is cached too, and getAnalytics returns it.
    this.navigatorProvider = dagger.internal.DoubleCheck.provider(
        new FragmentCiceroneFactory(new DocsFilter(), ciceroneRegistryProvider));
    // The method reference binds configComponent now, but getConfigs is called only when the page
    // source is first requested.
    this.pageSourceProvider = dagger.internal.DoubleCheck.provider(
        new PageCacheProvider(PageCacheFactory.INSTANCE, configComponent::getConfigs));
    // This provider is not wrapped in DoubleCheck. The only reader here is the token provider
    // below, which caches what it builds.
    javax.inject.Provider devApiProvider =
        new DevApiServiceProvider(SettingsModule.INSTANCE, retrofitProvider::getEpguRetrofit);
    this.tokenProvider = dagger.internal.DoubleCheck.provider(
        new DevRepositoryProvider(SettingsModule.INSTANCE, providersComponent::getCacheHolder, devApiProvider));
    // getContext() runs when the task is first requested, after appComponent has been assigned.
    this.taskProvider = dagger.internal.DoubleCheck.provider(() -> new ScheduledTask(getContext()));
  }

  @Override
  public Analytics getEventBus() {
    // Forwarded on every call. A null from the app component throws NullPointerException here,
    // with this message, rather than later at the caller.
    return Objects.requireNonNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ForegroundSource getStorage() {
    return Objects.requireNonNull(appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context getContext() {
    return Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ErrorNavigator getAnalytics() {
    return navigatorProvider.get();
  }

  @Override
  public Task getCacheConfig() {
    return taskProvider.get();
  }

  @Override
  public DevPrefs getCacheHolder() {
    return Objects.requireNonNull(providersComponent.getCacheHolder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PageSource getPageSource() {
    return pageSourceProvider.get();
  }

  @Override
  public CiceroneRegistry getAuthRepository() {
    return ciceroneRegistryProvider.get();
  }

  @Override
  public RouterHolder getPermissionChecker() {
    // Forwarded to the data component on every call. Only getters backed by a provider field are
    // cached in this class.
    return Objects.requireNonNull(dataComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PermissionManager getPermissionManager() {
    return Objects.requireNonNull(appComponent.getPermissionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScannerNavigationView getRemoteConfig() {
    return Objects.requireNonNull(dataComponent.getNetworkApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TokenProvider getNetworkApi() {
    return tokenProvider.get();
  }

  @Override
  public void injectMonitor(MonitorComponent monitor) {
    // Each call creates a new factory whose one entry is RequestPermissionsViewModel. Each get()
    // of that entry builds a new view model from the app component's permission manager and
    // settings.
    monitor.monitor = new ViewModelFactory(Collections.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>singletonMap(app.requestpermissions.RequestPermissionsViewModel.class,
        () -> new app.requestpermissions.RequestPermissionsViewModel(getPermissionManager(), appComponent.getSettings())));
  }

  @Override
  public void inject(BaseApplication app) {
    // Only two fields of the application are filled: the foreground source and the analytics
    // object, both taken from the app component.
    app.appLifecycle = getStorage();
    app.yaMetrica = getEventBus();
  }
}
