/*
 * Builds one component over a CoreComponent and an AuthComponent, made through Builder or the
 * constructor. It registers four view-model providers in a map keyed by class and wraps that map
 * in one memoized ViewModelProvider.Factory, which inject() hands to a MonitorComponent. Check
 * data shares a single memoized profile repository, built on a single memoized profile API
 * service.
 */
package app.auth.contract;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.archive.ArchiveCategoryRouterFactory;
import app.archive.ArchiveFeature;
import app.authorization.di.AuthComponent;
import app.back.PersonalDataPresenter;
import app.checkdata.CheckDataFactory;
import app.checkdata.CheckDataPresenter;
import app.data.api.ProfileDataApi;
import app.data.mappers.ProfileDataRepository;
import app.di.component.CoreComponent;
import app.di.factories.DocsFilter;
import app.di.factories.ProfileDataApiServiceFactory;
import app.di.factories.ProfileRepositoryFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.screens.MainNavigationView;
import app.presentation.factories.WebViewViewModel;
import app.presentation.ui.common.MonitorComponent;

import java.util.Map;

import javax.inject.Provider;

/**
 * The documents-area graph over the core and auth components: the profile data repository and
 * the view models of check data, personal data, archive and the web view sheet. Fields are set in
 * dependency order, because each factory takes the providers' current values.
 */
public final class DaggerAppComponent implements AppComponent {
  public final CoreComponent coreComponent;

  public final AuthComponent authComponent;

  public Provider<MainNavigationView> mainNavigationViewProvider;

  public Provider<ProfileDataApi> profileDataApiServiceProvider;

  public Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public Provider<CheckDataPresenter> checkDataPresenterProvider;

  public Provider<PersonalDataPresenter> personalDataPresenterProvider;

  public Provider<ArchiveFeature> archiveFeatureProvider;

  public Provider<WebViewViewModel> webViewViewModelProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The builder argument is only the marker of the generated form; callers may pass null.
   */
  public DaggerAppComponent(DocsFilter module, CoreComponent coreComponent, AuthComponent authComponent,
      Builder builder) {
    this.coreComponent = coreComponent;
    this.authComponent = authComponent;
    // The core component's navigator is the fragment navigator (MainNavigator).
    this.mainNavigationViewProvider = () -> (MainNavigationView) coreComponent.getAnalytics();
    // The router is read through a method reference, so getRouter() runs only when the factory
    // asks for it.
    Provider profileApiFactory = new ProfileDataApiServiceFactory(module, authComponent::getRouter);
    // Memoized, so this component makes at most one API service.
    this.profileDataApiServiceProvider = dagger.internal.DoubleCheck.provider(profileApiFactory);
    // The repository receives the memoized API provider, not a raw factory, so it uses the same
    // API service instance.
    Provider repositoryFactory = new ProfileRepositoryFactory(module, coreComponent::getContext,
        profileDataApiServiceProvider, authComponent::getSettingsComponent, coreComponent::getEventBus);
    // One repository per component instance; check data receives this memoized provider.
    this.profileDataRepositoryProvider = dagger.internal.DoubleCheck.provider(repositoryFactory);
    this.checkDataPresenterProvider =
        new CheckDataFactory(profileDataRepositoryProvider, mainNavigationViewProvider);
    // A new presenter is made on each get(), with the navigator fetched at that moment.
    this.personalDataPresenterProvider =
        () -> new PersonalDataPresenter(mainNavigationViewProvider.get());
    this.archiveFeatureProvider = new ArchiveCategoryRouterFactory(mainNavigationViewProvider);
    // A new view model on each get(); the pin and settings components are read from the auth
    // component at that time.
    this.webViewViewModelProvider = () -> new WebViewViewModel(mainNavigationViewProvider.get(),
        authComponent.getPinComponent(), authComponent.getSettingsComponent());
    // The capacity of 4 matches the four entries put below.
    dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(4);
    mapBuilder.put(CheckDataPresenter.class, (Provider) checkDataPresenterProvider);
    mapBuilder.put(PersonalDataPresenter.class, (Provider) personalDataPresenterProvider);
    mapBuilder.put(ArchiveFeature.class, (Provider) archiveFeatureProvider);
    mapBuilder.put(WebViewViewModel.class, (Provider) webViewViewModelProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) mapBuilder.build();
    // Memoized, so every inject() call on this component hands out the same Factory instance.
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MonitorComponent monitor) {
    // Overwrites whatever factory the monitor held before.
    monitor.monitor = viewModelFactoryProvider.get();
  }

  /**
   * Both dependencies are required; the module is made when not given.
   */
  public static final class Builder {
    private DocsFilter module;

    private CoreComponent coreComponent;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder docsFilter(DocsFilter module) {
      // checkNotNull throws NullPointerException on null, so a null module is rejected here rather
      // than in build().
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Delegates to docsFilter(), with the same null check.
     */
    public Builder filter(DocsFilter module) {
      return docsFilter(module);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = dagger.internal.Preconditions.checkNotNull(authComponent);
      return this;
    }

    /**
     * Sets the core component first; if it is null, the exception is thrown before the auth
     * component is set.
     */
    public Builder deps(CoreComponent coreComponent, AuthComponent authComponent) {
      return coreComponent(coreComponent).authComponent(authComponent);
    }

    public DaggerAppComponent build() {
      // The module is optional: a default DocsFilter is made when none was given.
      if (module == null) {
        module = new DocsFilter();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // dependency was never set.
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new DaggerAppComponent(module, coreComponent, authComponent, this);
    }
  }
}
