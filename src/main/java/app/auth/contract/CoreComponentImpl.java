/*
 * Wires the splash screen's version check from the outside in. The auth component's getRouter()
 * supplies Retrofit, which feeds a memoized CoronavirusApi, then the build-version repository,
 * then the StatusViewModel provider. That provider is put into a one-entry map keyed by its class,
 * which ViewModelFactoryProvider turns into the screen's ViewModelProvider.Factory. Each provider
 * is built from the ones assigned before it, so the assignments must keep this order.
 */
package app.auth.contract;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.di.AuthComponent;
import app.data.api.CoronavirusApi;
import app.data.mappers.BuildVersionRepository;
import app.di.component.CoreComponent;
import app.di.factories.BuildVersionApiServiceFactory;
import app.di.factories.BuildVersionRepositoryFactory;
import app.di.factories.DocsSorter;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.presentation.confirm.PresenterFactory;
import app.presentation.confirm.StatusViewModel;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The splash screen's component: the version check view model over the core and auth components.
 */
public final class CoreComponentImpl implements AuthFlowMarker {
  public final CoreComponent component;

  public Provider<Retrofit> retrofitProvider;

  public Provider<CoronavirusApi> serviceProvider;

  public Provider<BuildVersionRepository> buildVersionRepositoryProvider;

  public Provider<StatusViewModel> statusViewModelProvider;

  public Provider<ViewModelProvider.Factory> monitorProvider;

  public CoreComponentImpl(DocsSorter module, CoreComponent component, AuthComponent authComponent) {
    this.component = component;
    // getRouter() is only called when get() runs, not at construction; a null result throws
    // NullPointerException with this message.
    this.retrofitProvider = () -> Objects.requireNonNull(authComponent.getRouter(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck creates the API service on the first get() and returns that same instance
    // afterwards.
    this.serviceProvider = dagger.internal.DoubleCheck.provider(new BuildVersionApiServiceFactory(module, retrofitProvider));
    // The repository is not wrapped in DoubleCheck, so no caching is added here.
    this.buildVersionRepositoryProvider = new BuildVersionRepositoryFactory(module, serviceProvider);
    // The remote config and network API are read from the core component each time the factory
    // asks for them.
    this.statusViewModelProvider = new PresenterFactory(component::getRemoteConfig,
        buildVersionRepositoryProvider, component::getNetworkApi);
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    // The key is the class that ViewModelProvider looks up; a view model of any class not put here
    // has no provider in this map.
    builder.put(StatusViewModel.class, (Provider) statusViewModelProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) builder.build();
    this.monitorProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }
}
