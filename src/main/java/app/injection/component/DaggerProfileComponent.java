/*
 * Profile screen wiring that can only be created through its Builder, which requires a
 * CoreComponent and an AuthComponent and supplies a fresh DocsFilter. The constructor chains
 * providers: the profile API service, then the repository that consumes it, both memoized with
 * DoubleCheck. It then builds the ProfileViewModel provider from ScanStoreFactory and registers it
 * as the single entry of the class-keyed map passed to ViewModelFactoryProvider. inject hands the
 * memoized factory to a MonitorComponent, and ProfileComponentHolder can keep a built instance for
 * reuse.
 */
package app.injection.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.di.AuthComponent;
import app.data.api.ProfileDataApi;
import app.data.mappers.ProfileDataRepository;
import app.di.component.CoreComponent;
import app.di.factories.DocsFilter;
import app.di.factories.ProfileDataApiServiceFactory;
import app.di.factories.ProfileRepositoryFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.screens.MainNavigationView;
import app.presentation.ui.common.MonitorComponent;
import app.profile.ProfileViewModel;
import app.profile.ScanStoreFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The profile screen's graph over the core and auth components: the profile data repository and
 * ProfileViewModel. Fields are set in dependency order, because each factory takes the providers'
 * current values.
 */
public final class DaggerProfileComponent {
  public final CoreComponent coreComponent;

  public final AuthComponent authComponent;

  public Provider<MainNavigationView> mainNavigationViewProvider;

  public Provider<ProfileDataApi> profileDataApiServiceProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public Provider<ProfileViewModel> profileViewModelProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so build() is the only way in, after both requirements are checked.
   */
  private DaggerProfileComponent(DocsFilter module, CoreComponent coreComponent, AuthComponent authComponent) {
    this.coreComponent = coreComponent;
    this.authComponent = authComponent;
    // The core component's navigator is the fragment navigator (MainNavigator).
    this.mainNavigationViewProvider = () -> (MainNavigationView) coreComponent.getAnalytics();
    Provider profileApiFactory = new ProfileDataApiServiceFactory(module, authComponent::getRouter);
    // Without DoubleCheck every get would create a new service; wrapped, the repository and any
    // other reader share one.
    this.profileDataApiServiceProvider = dagger.internal.DoubleCheck.provider(profileApiFactory);
    Provider repositoryFactory = new ProfileRepositoryFactory(module, coreComponent::getContext,
        profileDataApiServiceProvider, authComponent::getSettingsComponent, coreComponent::getEventBus);
    // Memoized, so every ProfileViewModel built from this component reads the same repository.
    this.profileDataRepositoryProvider = dagger.internal.DoubleCheck.provider(repositoryFactory);
    // Not wrapped in DoubleCheck, so no memoization happens at this level.
    this.profileViewModelProvider = new ScanStoreFactory(mainNavigationViewProvider,
        profileDataRepositoryProvider, authComponent::getAuthRouter, coreComponent::getRemoteConfig);
    dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(1);
    mapBuilder.put(ProfileViewModel.class, (Provider) profileViewModelProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) mapBuilder.build();
    // The first get builds the factory; later gets and repeated inject calls return that same
    // instance.
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MonitorComponent monitor) {
    monitor.monitor = viewModelFactoryProvider.get();
  }

  /**
   * Both dependencies are required.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException here, at the setter call.
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = dagger.internal.Preconditions.checkNotNull(authComponent);
      return this;
    }

    public DaggerProfileComponent build() {
      // Throws IllegalStateException naming the class when its setter was never called, e.g.
      // builder().coreComponent(core).build() fails on AuthComponent.
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      // Each build gets its own new DocsFilter module.
      return new DaggerProfileComponent(new DocsFilter(), coreComponent, authComponent);
    }
  }
}
