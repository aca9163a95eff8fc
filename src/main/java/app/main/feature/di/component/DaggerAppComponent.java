/*
 * Builds the QR scanner's object graph from a core and an auth component. An API service is
 * created once from the auth component's router, a QR check repository is built over it, and the
 * scanner view model factory is fed by lambdas that query the core component only when the view
 * model is created. That factory is the only entry in a class-keyed map, which is wrapped in one
 * cached ViewModelProvider.Factory and handed out by injectMonitor. injectCicerone fills a
 * SettingsHolder directly from the core component each time it is called. Builder rejects null
 * arguments and build requires both components.
 */
package app.main.feature.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.authorization.di.AuthComponent;
import app.data.mappers.QrCheckRepository;
import app.di.component.CoreComponent;
import app.di.factories.DocsFilter;
import app.di.factories.EpguQrApiServiceFactory;
import app.di.factories.EpguQrRepositoryFactory;
import app.di.holder.SettingsHolder;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.screens.MainNavigationView;
import app.presentation.ui.common.MonitorComponent;
import app.scan.view.ScanViewModelFactory;
import app.scan.view.ScannerViewModel;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Hand-written component of the QR scanner: the scanner view model over the core and auth
 * components (the QR check API is created from the auth component's retrofit).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the core component is kept, because injectCicerone reads from it after construction. The
   * auth component is used only inside the constructor.
   */
  public final CoreComponent coreComponent;

  public Provider<QrCheckRepository> qrCheckRepositoryProvider;

  public Provider<ScannerViewModel> scannerViewModelProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DaggerAppComponent(CoreComponent coreComponent, AuthComponent authComponent) {
    this.coreComponent = coreComponent;
    // One module instance is shared by both factories below.
    DocsFilter module = new DocsFilter();
    // DoubleCheck builds the API service on its first get() and reuses it for every repository.
    // The method reference captures authComponent now but calls getRouter only at that first
    // get().
    Provider qrApiProvider = dagger.internal.DoubleCheck.provider(
        new EpguQrApiServiceFactory(module, authComponent::getRouter));
    this.qrCheckRepositoryProvider = new EpguQrRepositoryFactory(module, qrApiProvider);
    // The lambdas defer each core component call until a scanner view model is built. The first
    // three throw NullPointerException on null. The last one casts, so an object that is not a
    // MainNavigationView throws ClassCastException there.
    this.scannerViewModelProvider = new ScanViewModelFactory(
        () -> Objects.requireNonNull(coreComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
        qrCheckRepositoryProvider,
        () -> Objects.requireNonNull(coreComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"),
        () -> Objects.requireNonNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        () -> (MainNavigationView) coreComponent.getAnalytics());
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    // The raw cast lets the provider typed to the concrete ScannerViewModel go into a map of
    // Provider<ViewModel>.
    builder.put(ScannerViewModel.class, (Provider) scannerViewModelProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) builder.build();
    // The cached factory is the one every injectMonitor call returns.
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectMonitor(MonitorComponent monitor) {
    monitor.monitor = viewModelFactoryProvider.get();
  }

  @Override
  public void injectCicerone(SettingsHolder holder) {
    // Both values are read fresh on every call. A null answer throws NullPointerException before
    // the holder is changed.
    holder.settings = Objects.requireNonNull(coreComponent.getAuthRepository(), "Cannot return null from a non-@Nullable component method");
    holder.preferences = Objects.requireNonNull(coreComponent.getPermissionChecker(), "Cannot return null from a non-@Nullable component method");
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private AuthComponent authComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException at once, just as it does in the main
      // component's builder.
      this.coreComponent = Objects.requireNonNull(coreComponent);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Objects.requireNonNull(authComponent);
      return this;
    }

    /**
     * Returns the interface type, so callers see only the two inject methods.
     */
    public AppComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      return new DaggerAppComponent(coreComponent, authComponent);
    }
  }
}
