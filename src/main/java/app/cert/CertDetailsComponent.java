/*
 * Each instance builds its own DocsFilter, memoized profile API service and memoized profile
 * repository, so nothing is shared between two instances. The presenter provider gets the
 * navigator, remote config, repository, event bus, context and server URLs. It is the only entry
 * in the class-keyed map behind the memoized Factory that injectMonitor() installs.
 */
package app.cert;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.di.AuthComponent;
import app.data.mappers.ProfileDataRepository;
import app.di.component.CoreComponent;
import app.di.factories.DocsFilter;
import app.di.factories.ProfileDataApiServiceFactory;
import app.di.factories.ProfileRepositoryFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.environment.ServerUrls;
import app.navigation.screens.MainNavigationView;
import app.presentation.ui.common.MonitorComponent;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * The certificate details screen's component: GenericCertDetailsPresenter over the core and auth
 * components (the profile repository is built on the auth component's retrofit).
 */
public final class CertDetailsComponent {
  public final Provider<ProfileDataRepository> profileRepositoryProvider;

  public final Provider<GenericCertDetailsPresenter> presenterProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CertDetailsComponent(CoreComponent coreComponent, AuthComponent authComponent) {
    DocsFilter module = new DocsFilter();
    // Shared by the repository and the presenter; a null settings component throws
    // NullPointerException when get() runs.
    Provider<ServerUrls> serverUrlsProvider = () -> Objects.requireNonNull(authComponent.getSettingsComponent(), "Cannot return null from a non-@Nullable component method");
    // Memoized per instance, and the repository receives this same memoized API provider.
    Provider apiProvider = dagger.internal.DoubleCheck.provider(new ProfileDataApiServiceFactory(module, authComponent::getRouter));
    this.profileRepositoryProvider = dagger.internal.DoubleCheck.provider(new ProfileRepositoryFactory(module,
        coreComponent::getContext, apiProvider, serverUrlsProvider, coreComponent::getEventBus));
    // Not memoized here; each request for the presenter goes through CertDetailsViewModelFactory.
    this.presenterProvider = new CertDetailsViewModelFactory(
        () -> (MainNavigationView) coreComponent.getAnalytics(),
        () -> Objects.requireNonNull(coreComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
        profileRepositoryProvider,
        coreComponent::getEventBus,
        coreComponent::getContext,
        serverUrlsProvider);
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    builder.put(GenericCertDetailsPresenter.class, (Provider) presenterProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) builder.build();
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public void injectMonitor(MonitorComponent monitor) {
    // Overwrites any factory already in the monitor.
    monitor.monitor = viewModelFactoryProvider.get();
  }
}
