/*
 * Builds a ViewModel factory whose only entry is PermissionsViewModel, made from the core
 * component's navigator and the app component's permission manager. The call order is: builder(),
 * set both components, build(), then inject a MonitorComponent. The factory is cached, so every
 * injected monitor gets the same one.
 */
package app.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.screens.MainNavigationView;
import app.permission.PermissionManager;
import app.permissions.presentation.PermissionsViewModel;
import app.presentation.ui.common.MonitorComponent;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * The permission screen's graph over the core and app-level components: PermissionsViewModel with
 * the fragment navigator and the permission manager.
 */
public final class DaggerAppComponent {
  public final CoreComponent coreComponent;

  public final AppComponent libComponent;

  public Provider<MainNavigationView> mainNavigationViewProvider;

  public Provider<PermissionManager> permissionManagerProvider;

  public Provider<PermissionsViewModel> permissionsViewModelProvider;

  public Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private DaggerAppComponent(CoreComponent coreComponent, AppComponent libComponent) {
    this.coreComponent = coreComponent;
    this.libComponent = libComponent;
    // The core component's navigator is the fragment navigator (MainNavigator).
    this.mainNavigationViewProvider = () -> (MainNavigationView) coreComponent.getAnalytics();
    // Not cached: each view model creation asks the app component again and throws
    // NullPointerException if it gets null.
    this.permissionManagerProvider = () -> Objects.requireNonNull(libComponent.getPermissionManager(),
        "Cannot return null from a non-@Nullable component method");
    // A new view model on every get(); the ViewModelProvider keeps one per fragment.
    this.permissionsViewModelProvider = () -> new PermissionsViewModel(mainNavigationViewProvider.get(),
        permissionManagerProvider.get());
    // The map is sized for its one entry. The raw casts let a provider of PermissionsViewModel
    // stand where the map expects a provider of ViewModel.
    dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(1);
    mapBuilder.put(PermissionsViewModel.class, (Provider) permissionsViewModelProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) mapBuilder.build();
    // Cached once per component, so repeated inject calls hand out the same factory.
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

    private AppComponent libComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws here at once rather than at build().
      this.coreComponent = dagger.internal.Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder libComponent(AppComponent libComponent) {
      this.libComponent = dagger.internal.Preconditions.checkNotNull(libComponent);
      return this;
    }

    public DaggerAppComponent build() {
      // Throws IllegalStateException for any component that was never set.
      dagger.internal.Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(libComponent, AppComponent.class);
      return new DaggerAppComponent(coreComponent, libComponent);
    }
  }
}
