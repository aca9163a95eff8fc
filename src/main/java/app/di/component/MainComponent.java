/*
 * Builds the PIN presenter's dependency graph from a CoreComponent and an AuthComponent and
 * exposes one view-model factory for it. The constructor creates a single DocsFilter module and
 * derives the push service and the push-token repository from the auth component's router and
 * cache and the core context. It passes those, with storage providers, into ScanScreenFactory to
 * get the EsiaPinPresenter provider. That provider is the only entry of a class-keyed map given to
 * ViewModelFactoryProvider. injectLifecycle hands the resulting factory to a MonitorComponent, and
 * injectCicerone copies two core getters into a SettingsHolder.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.contract.AuthSessionMarker;
import app.auth.navigation.AuthStorage;
import app.authorization.di.AuthComponent;
import app.core.navigation.EsiaPinPresenter;
import app.core.navigation.ScanScreenFactory;
import app.data.mappers.PushTokenRepository;
import app.di.factories.DocsFilter;
import app.di.factories.EpguPushInteractorFactory;
import app.di.factories.EpguPushServiceFactory;
import app.di.factories.PrefsStoreFactory;
import app.di.holder.SettingsHolder;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.screens.MainNavigationView;
import app.presentation.ui.common.MonitorComponent;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * The main screen's component: the PIN/session view model over the core and auth components.
 * Fields are set in dependency order.
 */
public final class MainComponent implements AuthSessionMarker {
  public final CoreComponent coreComponent;

  public Provider<PushTokenRepository> pushTokenRepositoryProvider;

  public Provider<AuthStorage> authStorageProvider;

  public Provider<EsiaPinPresenter> presenterProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Provider<app.notifications.storage.NotificationIdProvider> notificationPrefsProvider;

  public MainComponent(CoreComponent coreComponent, AuthComponent authComponent) {
    this.coreComponent = coreComponent;
    DocsFilter module = new DocsFilter();
    // Not wrapped in DoubleCheck, so this provider is not memoized here; the bound reference keeps
    // authComponent and calls getRouter only when the factory asks for it.
    Provider pushApiProvider = new EpguPushServiceFactory(module, authComponent::getRouter);
    this.pushTokenRepositoryProvider = new EpguPushInteractorFactory(module, pushApiProvider,
        authComponent::getCache, coreComponent::getContext);
    // Each get builds a new NotificationIdGenerator over the cache holder the core component
    // returns at that moment.
    this.notificationPrefsProvider = () -> new app.notifications.storage.NotificationIdGenerator(coreComponent.getCacheHolder());
    this.authStorageProvider = new PrefsStoreFactory(module, coreComponent::getCacheHolder);
    this.presenterProvider = new ScanScreenFactory(authComponent::getAuthRouter, authComponent::getCache,
        coreComponent::getRemoteConfig, () -> (MainNavigationView) coreComponent.getAnalytics(),
        coreComponent::getStorage, authComponent::getPinComponent, authComponent::getStorage,
        pushTokenRepositoryProvider, authStorageProvider);
    // Sized for one entry, the presenter registered on the next line.
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    builder.put(EsiaPinPresenter.class, (Provider) presenterProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) builder.build();
    // DoubleCheck memoizes, so the first get creates the factory and every later get returns that
    // same instance.
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public void injectLifecycle(MonitorComponent monitor) {
    monitor.monitor = viewModelFactoryProvider.get();
  }

  public void injectCicerone(SettingsHolder holder) {
    // A null from either core getter throws NullPointerException with this message during
    // injection.
    holder.settings = Objects.requireNonNull(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method");
    holder.preferences = Objects.requireNonNull(coreComponent.getPermissionChecker(), "Cannot return null from a non-@Nullable component method");
  }
}
