/*
 * Wires the update screen's view-model graph on top of a CoreComponent. The core's remote config
 * feeds a factory for UrlNavigationViewModel, which goes into a one-entry class-to-provider map,
 * and that map backs a ViewModelFactory exposed as a cached ViewModelProvider.Factory. Every
 * provider is built in the constructor and kept in public fields, so the whole graph exists as
 * soon as the object does.
 */
package app.auth.contract;

import app.data.registry.ScannerNavigationView;
import app.di.component.CoreComponent;
import app.di.viewmodel.ViewModelFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.actions.UpdateAppViewModelFactory;
import app.navigation.actions.UrlNavigationViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import javax.inject.Provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AppComponent2 implements AuthDataMarker {

	/**
	 * Module of the update screen; it holds nothing.
	 */
	public static final class Module {
	}

	public static class ComponentProvider implements Provider<ScannerNavigationView> {
		public final CoreComponent component;

		public ComponentProvider(CoreComponent component) {
			this.component = component;
		}

		@Override
		public ScannerNavigationView get() {
			// A null remote config fails here with a NullPointerException instead of reaching the
			// view model factory.
			return Objects.requireNonNull(component.getRemoteConfig(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public final CoreComponent component;
	public Provider<ScannerNavigationView> coordinatorProvider;

	public Provider<UrlNavigationViewModel> sessionManagerProvider;

	public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories;
	public Provider<ViewModelFactory> networkStateProvider;
	public Provider<Factory> viewModelFactoryProvider;


	public AppComponent2(CoreComponent component, Module module) {
		this.component = component;
		this.coordinatorProvider = new ComponentProvider(component);
		this.sessionManagerProvider = new UpdateAppViewModelFactory(coordinatorProvider);
		// map of view model classes to their providers, with a single entry
		dagger.internal.MapProviderFactory.Builder builder = dagger.internal.MapProviderFactory.builder(1);
		Objects.requireNonNull(sessionManagerProvider, "provider");
		builder.put(UrlNavigationViewModel.class, sessionManagerProvider);
		dagger.internal.MapProviderFactory factories = (dagger.internal.MapProviderFactory) (viewModelFactories = builder.build());
		// DoubleCheck makes the first get create the ViewModelFactory and later calls return that
		// same instance; networkStateProvider keeps the unwrapped provider.
		viewModelFactoryProvider = (Provider) dagger.internal.DoubleCheck.provider(networkStateProvider = new ViewModelFactoryProvider(factories));

	}

}
