/*
 * Adapts a CoreComponent for the deep link screen. NavigationComponent forwards three core getters
 * under their own names. The constructor registers ResettableConfig::new as the single view-model
 * provider and memoizes the resulting factory with DoubleCheck in monitorProvider.
 */
package app.main.core.di.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.config.PageSource;
import app.config.ResettableConfig;
import app.di.component.CoreComponent;
import app.di.component.ExtraComponent;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.holder.CiceroneRegistry;
import app.navigation.holder.RouterHolder;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * The deep link screen's component: its view model factory and the navigation parts of the core
 * component.
 */
public final class ExtraComponentImpl implements ExtraComponent {
  public final NavigationComponent navigationComponent;

  public Provider<ViewModelProvider.Factory> monitorProvider;

  public ExtraComponentImpl(CoreComponent coreComponent, Object module) {
    // A null core component fails here with NullPointerException before any provider is built.
    this.navigationComponent = new NavigationComponent(Objects.requireNonNull(coreComponent));
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    // Each get of this provider constructs a new ResettableConfig.
    builder.put(ResettableConfig.class, (Provider) ResettableConfig::new);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) builder.build();
    // Memoized: every get of monitorProvider returns the factory built first.
    this.monitorProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  /** The core component's navigation members under the names the deep link screen reads. */
  public static final class NavigationComponent {
    private final CoreComponent core;

    /**
     * Package-private, so it is created by code in this package, here by the outer constructor.
     */
    NavigationComponent(CoreComponent core) {
      this.core = core;
    }

    /**
     * Calls the core getter on each request; nothing is cached in this class.
     */
    public CiceroneRegistry getCiceroneRegistry() {
      return core.getAuthRepository();
    }

    public RouterHolder getRouterHolder() {
      return core.getPermissionChecker();
    }

    public PageSource getPageSource() {
      return core.getPageSource();
    }
  }
}
