/*
 * Builds a ViewModel factory whose one entry makes GenericDetailsPresenter. Its inputs are the
 * core component's navigator, scanner view, analytics and context, plus a cached profile
 * repository. Core and auth values are fetched through thin providers on every use; only the API
 * service, the repository and the factory are cached. The call order is: builder(), set both
 * components, build(), then inject a MonitorComponent.
 */
package app.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.di.AuthComponent;
import app.data.api.ProfileDataApi;
import app.data.mappers.ProfileDataRepository;
import app.data.registry.ScannerNavigationView;
import app.di.factories.DocsFilter;
import app.di.factories.ProfileDataApiServiceFactory;
import app.di.factories.ProfileRepositoryFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.docdetails.DocumentsFragmentFactory;
import app.docdetails.GenericDetailsPresenter;
import app.environment.ServerUrls;
import app.navigation.screens.MainNavigationView;
import app.presentation.ui.common.MonitorComponent;
import b.b.g.analytics.Analytics;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Component of the document details screen over the core and auth components. Fields are set in
 * dependency order: a factory takes the providers assigned above it.
 */
public final class DaggerDocumentsComponent {
  public final CoreComponent coreComponent;

  public final AuthComponent authComponent;

  public Provider<MainNavigationView> mainNavigationViewProvider;

  public Provider<ScannerNavigationView> scannerNavigationViewProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<Context> contextProvider;

  public Provider<ProfileDataApi> profileDataApiProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public Provider<GenericDetailsPresenter> genericDetailsPresenterProvider;

  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DaggerDocumentsComponent(CoreComponent coreComponent, AuthComponent authComponent) {
    this.coreComponent = coreComponent;
    this.authComponent = authComponent;
    // A single module instance serves both factories that take it.
    DocsFilter module = new DocsFilter();
    // The core component's navigator is the app's one MainNavigator.
    this.mainNavigationViewProvider = () -> (MainNavigationView) Objects.requireNonNull(
        coreComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    // These forwarding providers are not cached. Each get() asks the core component again and
    // throws NullPointerException on null.
    this.scannerNavigationViewProvider = () -> Objects.requireNonNull(
        coreComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    this.analyticsProvider = () -> Objects.requireNonNull(
        coreComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    this.contextProvider = () -> Objects.requireNonNull(
        coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    // Kept as a local because only the repository factory takes it.
    Provider<ServerUrls> serverUrlsProvider = () -> Objects.requireNonNull(
        authComponent.getSettingsComponent(), "Cannot return null from a non-@Nullable component method");
    // getRouter on the auth component is called when the API service is first needed, and the
    // service is reused after that.
    this.profileDataApiProvider = dagger.internal.DoubleCheck.provider(
        new ProfileDataApiServiceFactory(module, authComponent::getRouter));
    // One repository per component, shared by every presenter the factory makes.
    this.profileDataRepositoryProvider = dagger.internal.DoubleCheck.provider(
        new ProfileRepositoryFactory(module, contextProvider, profileDataApiProvider, serverUrlsProvider,
            analyticsProvider));
    // Not wrapped in DoubleCheck, so DocumentsFragmentFactory decides whether presenters are
    // reused.
    this.genericDetailsPresenterProvider = new DocumentsFragmentFactory(mainNavigationViewProvider,
        scannerNavigationViewProvider, profileDataRepositoryProvider, analyticsProvider, contextProvider);
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    builder.put(GenericDetailsPresenter.class, (Provider) genericDetailsPresenterProvider);
    // The raw casts let a provider of GenericDetailsPresenter fill a map typed for ViewModel
    // providers. This map has no other view model class.
    this.viewModelFactories = (Provider) builder.build();
    // Cached, so every monitor injected from this component gets the same factory.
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
    monitor.monitor = viewModelFactoryProvider.get();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument is rejected here, at the setter.
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = dagger.internal.Preconditions.checkNotNull(authComponent);
      return this;
    }

    public DaggerDocumentsComponent build() {
      // Throws IllegalStateException if either component was never set.
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new DaggerDocumentsComponent(coreComponent, authComponent);
    }
  }
}
