/*
 * Creates the error screen's view-model provider from three core getters and memoizes a view-model
 * factory over a one-entry map keyed by ErrorViewModel.class. ErrorFragment builds a new component
 * and injects it before its view model is created.
 */
package app.error.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.component.CoreComponent;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.presentation.ui.common.MonitorComponent;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * The error screen's component: its view model over the core component (context, the error
 * navigator and the top-level navigator).
 */
public final class ErrorComponent {
  public final Provider<ErrorViewModel> errorViewModelProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ErrorComponent(CoreComponent coreComponent) {
    // The null checks run on each get of these lambdas, not when the component is built.
    this.errorViewModelProvider = new ServiceProvider(
        () -> Objects.requireNonNull(coreComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
        () -> Objects.requireNonNull(coreComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method"),
        () -> Objects.requireNonNull(coreComponent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
    dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
    builder.put(ErrorViewModel.class, (Provider) errorViewModelProvider);
    Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factories = (Provider) builder.build();
    // DoubleCheck makes every get return the first factory built.
    this.viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(new ViewModelFactoryProvider(factories));
  }

  public void injectMonitor(MonitorComponent monitor) {
    monitor.monitor = viewModelFactoryProvider.get();
  }
}
