/*
 * Builds, from a core and an auth component, the view-model factory shared by the main-flow
 * screens and hands it to a MonitorComponent through inject. The constructor wraps calls to the
 * parent components in lambda providers, puts three view-model factories built over those
 * providers into a class-keyed map, and wraps that map in one cached ViewModelProvider.Factory.
 * The providers query the parent components only when a view model is created, not at
 * construction. Builder must receive both parent components before build. Each provider throws
 * NullPointerException if its parent returns null.
 */
package app.main.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.unverified.AccountUnverifiedViewModel;
import app.account.unverified.DownloadViewModelFactory;
import app.authorization.di.AuthComponent;
import app.data.registry.ScannerNavigationView;
import app.di.component.CoreComponent;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.environment.ServerUrls;
import app.main.about.ItemViewModelFactory;
import app.main.about.MainViewModel;
import app.navigation.screens.MainNavigationView;
import app.presentation.factories.DependencyInjectedFactory;
import app.presentation.factories.WebViewViewModel;
import app.presentation.ui.common.MonitorComponent;
import app.session.UserSession;
import authorization.navigation.AuthRouter;
import b.b.g.analytics.Analytics;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Component of the main-flow screens (about, unverified account, web view) over the core and auth
 * components. Fields are set in dependency order: a factory takes the providers assigned above it.
 */
public final class DaggerMainComponent {
  /**
   * Parent components. The providers below capture them and call them on every get(), so they must
   * stay usable for as long as this component hands out view models.
   */
  public final CoreComponent coreComponent;

  public final AuthComponent authComponent;

  /**
   * None of these providers caches: each get() asks the parent component again, and a null answer
   * throws NullPointerException with the message given in the constructor.
   */
  public Provider<MainNavigationView> mainNavigationViewProvider;

  public Provider<ScannerNavigationView> scannerNavigationViewProvider;

  public Provider<AuthRouter> authRouterProvider;

  public Provider<ServerUrls> serverUrlsProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<UserSession> userSessionProvider;

  /**
   * Maps each view-model class to the provider that builds it. ViewModelFactoryProvider picks the
   * entry from the class a screen requests.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories;

  /**
   * Wrapped in DoubleCheck, so the factory is built on the first get() and the same instance is
   * returned afterwards.
   */
  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DaggerMainComponent(CoreComponent coreComponent, AuthComponent authComponent) {
    this.coreComponent = coreComponent;
    this.authComponent = authComponent;
    // The core component's navigator is the app's one MainNavigator.
    this.mainNavigationViewProvider = () -> (MainNavigationView) Objects.requireNonNull(
        coreComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    this.scannerNavigationViewProvider = () -> Objects.requireNonNull(
        coreComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    this.analyticsProvider = () -> Objects.requireNonNull(
        coreComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    this.authRouterProvider = () -> Objects.requireNonNull(
        authComponent.getAuthRouter(), "Cannot return null from a non-@Nullable component method");
    this.serverUrlsProvider = () -> Objects.requireNonNull(
        authComponent.getSettingsComponent(), "Cannot return null from a non-@Nullable component method");
    this.userSessionProvider = () -> Objects.requireNonNull(
        authComponent.getPinComponent(), "Cannot return null from a non-@Nullable component method");
    // The 3 is the expected entry count, one for each put below. The factories read the provider
    // fields as they stand at this point. For example, ItemViewModelFactory would receive null if
    // the mainNavigationViewProvider assignment were moved below this line.
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(3);
    builder.put(MainViewModel.class, new ItemViewModelFactory(mainNavigationViewProvider));
    builder.put(AccountUnverifiedViewModel.class, new DownloadViewModelFactory(mainNavigationViewProvider,
        authRouterProvider, scannerNavigationViewProvider, serverUrlsProvider, analyticsProvider));
    builder.put(WebViewViewModel.class, new DependencyInjectedFactory(mainNavigationViewProvider,
        userSessionProvider, serverUrlsProvider));
    // The raw cast bridges the map's generic type to the field's type. Nothing is checked at run
    // time, so a mismatched value would only fail when a view model is created.
    this.viewModelFactories = (Provider) builder.build();
    this.viewModelFactoryProvider = (Provider) dagger.internal.DoubleCheck.provider(
        new ViewModelFactoryProvider(viewModelFactories));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands the screen's view model factory to the fragment's monitor.
   */
  public void inject(MonitorComponent monitor) {
    // Every call hands out the one cached factory, so all monitors injected here share it.
    monitor.monitor = viewModelFactoryProvider.get();
  }

  /**
   * Same effect as inject; both entry points are kept for callers.
   */
  public void injectMonitor(MonitorComponent monitor) {
    inject(monitor);
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException here, at set time, rather than at build.
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = dagger.internal.Preconditions.checkNotNull(authComponent);
      return this;
    }

    public DaggerMainComponent build() {
      // Throws IllegalStateException if a setter was never called, so a component never exists
      // without both parents.
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new DaggerMainComponent(coreComponent, authComponent);
    }
  }
}
