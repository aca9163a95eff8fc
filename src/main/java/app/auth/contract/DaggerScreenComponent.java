/*
 * Follows the same wiring as DaggerAppComponent for a single view model. The memoized profile API
 * service feeds a memoized profile repository, and both it and the navigator go to the archive
 * category presenter provider. That provider is the only entry in the class-keyed map behind the
 * memoized Factory that inject() hands out. The auth component is used only inside the constructor
 * and is not kept as a field.
 */
package app.auth.contract;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.archive.category.ArchiveCategoryPresenter;
import app.archive.category.ArchiveCategoryViewModelFactory;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * The archive category screen's graph: its presenter over the profile data repository, from the
 * core and auth components. Fields are set in dependency order.
 */
public final class DaggerScreenComponent implements AuthSessionMarker {
  public final CoreComponent coreComponent;

  public Provider<MainNavigationView> mainNavigationViewProvider;

  public Provider<ProfileDataApi> profileDataApiServiceProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public Provider<ArchiveCategoryPresenter> archiveCategoryPresenterProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * No builder argument here; build() passes only the module and the two components.
   */
  public DaggerScreenComponent(DocsFilter module, CoreComponent coreComponent, AuthComponent authComponent) {
    this.coreComponent = coreComponent;
    // The core component's navigator is the fragment navigator (MainNavigator).
    this.mainNavigationViewProvider = () -> (MainNavigationView) coreComponent.getAnalytics();
    // getRouter() is deferred through a method reference until the API factory is asked for a
    // service.
    Provider profileApiFactory = new ProfileDataApiServiceFactory(module, authComponent::getRouter);
    // Memoized, so this component makes at most one API service instance.
    this.profileDataApiServiceProvider = dagger.internal.DoubleCheck.provider(profileApiFactory);
    Provider repositoryFactory = new ProfileRepositoryFactory(module, coreComponent::getContext,
        profileDataApiServiceProvider, authComponent::getSettingsComponent, coreComponent::getEventBus);
    // One repository per component instance, shared by every archive category presenter it makes.
    this.profileDataRepositoryProvider = dagger.internal.DoubleCheck.provider(repositoryFactory);
    // The factory takes the navigator provider first and the repository provider second.
    this.archiveCategoryPresenterProvider =
        new ArchiveCategoryViewModelFactory(mainNavigationViewProvider, profileDataRepositoryProvider);
    // The map has capacity 1 for its single entry.
    dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(1);
    mapBuilder.put(ArchiveCategoryPresenter.class, (Provider) archiveCategoryPresenterProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) mapBuilder.build();
    // Memoized, so repeated inject() calls share one Factory.
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(MonitorComponent monitor) {
    // Replaces any factory the monitor held before.
    monitor.monitor = viewModelFactoryProvider.get();
  }

  public static final class Builder {
    private DocsFilter module;

    private CoreComponent coreComponent;

    private AuthComponent authCoreComponent;

    private Builder() {
    }

    public Builder docsFilter(DocsFilter module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A null argument throws NullPointerException at once.
     */
    public Builder authCoreComponent(AuthComponent authCoreComponent) {
      this.authCoreComponent = dagger.internal.Preconditions.checkNotNull(authCoreComponent);
      return this;
    }

    public DaggerScreenComponent build() {
      // The module is optional; a default DocsFilter is made if it is missing.
      if (module == null) {
        module = new DocsFilter();
      }
      // If either component was never set, this throws IllegalStateException naming the missing
      // class.
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authCoreComponent, AuthComponent.class);
      return new DaggerScreenComponent(module, coreComponent, authCoreComponent);
    }
  }
}
