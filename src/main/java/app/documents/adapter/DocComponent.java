/*
 * Unlike MainComponent, takes its DocsFilter module from the caller. The profile data API and the
 * repository built on it are memoized with DoubleCheck, so one instance of each serves this
 * component. The image source and the status view-model providers are passed on without
 * memoization. The status view model is the single entry of the class-keyed map behind the
 * memoized view-model factory, which injectMonitor places into a MonitorComponent.
 */
package app.documents.adapter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import app.auth.contract.AuthSessionMarker;
import app.authorization.di.AuthComponent;
import app.di.component.CoreComponent;
import app.di.factories.DocsFilter;
import app.di.factories.ProfileDataApiServiceFactory;
import app.di.factories.ProfilePrefsInteractorFactory;
import app.di.factories.ProfileRepositoryFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.screens.MainNavigationView;
import app.presentation.ui.common.MonitorComponent;

/**
 * Hand-written component of the status (documents list) screen: builds the status view model's
 * dependencies from the core and auth graphs and hands its view-model factory to the screen.
 */
public final class DocComponent implements AuthSessionMarker {
  public final CoreComponent coreComponent;

  public Provider profileDataApiProvider;

  public Provider profileDataRepositoryProvider;

  public Provider imageSourceProvider;

  public Provider statusViewModelProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocComponent(DocsFilter module, CoreComponent coreComponent, AuthComponent authComponent) {
    this.coreComponent = coreComponent;
    // The memoized API must be assigned before the next statement, which passes this field's
    // current value into the repository factory.
    this.profileDataApiProvider = dagger.internal.DoubleCheck.provider(
        new ProfileDataApiServiceFactory(module, authComponent::getRouter));
    // Memoized as well, so every reader of this field shares one repository per component.
    this.profileDataRepositoryProvider = dagger.internal.DoubleCheck.provider(
        new ProfileRepositoryFactory(module, coreComponent::getContext, profileDataApiProvider,
            authComponent::getSettingsComponent, coreComponent::getEventBus));
    // Not wrapped in DoubleCheck, so it is not memoized at this level.
    this.imageSourceProvider = new ProfilePrefsInteractorFactory(module, authComponent::getStorage);
    // The core graph's navigator is the MainNavigator built by FragmentCiceroneFactory.
    this.statusViewModelProvider = new DependencyProvider(authComponent::getSettingsComponent,
        () -> (MainNavigationView) coreComponent.getAnalytics(), profileDataRepositoryProvider,
        coreComponent::getPermissionManager, coreComponent::getRemoteConfig, imageSourceProvider,
        coreComponent::getEventBus, coreComponent::getContext);
    // One entry only, the StatusViewModel class.
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    builder.put(StatusViewModel.class, (Provider) statusViewModelProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) builder.build();
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public void injectMonitor(MonitorComponent monitor) {
    // Repeated injections receive the same memoized factory.
    monitor.monitor = viewModelFactoryProvider.get();
  }
}
