package app.auth.contract;

import app.data.registry.ScannerNavigationView;
import app.di.component.CoreComponent;
import app.di.viewmodel.ViewModelFactory;
import app.di.viewmodel.ViewModelFactoryProvider;
import app.navigation.actions.UpdateAppViewModelFactory;
import app.navigation.actions.UrlNavigationViewModel;
import h.s.b0;
import h.s.d0;
import l.a.a;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AppComponent2 implements AuthDataMarker {

	/**
	 * Supplies the ScannerNavigationView from the core component again on every get call.
	 */
	public static class ComponentProvider implements a<ScannerNavigationView> {
		public final CoreComponent component;

		public ComponentProvider(CoreComponent component) {
			this.component = component;
		}

		@Override
		public ScannerNavigationView get() {
			// A null from the component fails here with NullPointerException instead of reaching
			// the consumers of this provider.
			return Objects.requireNonNull(component.getRemoteConfig(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public final CoreComponent component;
	public a<ScannerNavigationView> coordinatorProvider;

	public a<UrlNavigationViewModel> sessionManagerProvider;

	public a<Map<Class<? extends b0>, a<b0>>> viewModelFactories;
	public a<ViewModelFactory> networkStateProvider;
	public a<d0> viewModelFactoryProvider;


	public AppComponent2(CoreComponent component, Module module) {
		this.component = component;
		// Must be assigned before the next line, which captures this provider.
		this.coordinatorProvider = new ComponentProvider(component);
		this.sessionManagerProvider = new UpdateAppViewModelFactory(coordinatorProvider);
		// map of view model classes to their providers, with a single entry
		j.a.d.b_2 builder = j.a.d.a(1);
		LinkedHashMap map = builder.a_4;
		// Fails fast on a null provider before it goes into the map.
		Objects.requireNonNull(sessionManagerProvider, "provider");
		map.put(UrlNavigationViewModel.class, sessionManagerProvider);
		j.a.d factories = (j.a.d) (viewModelFactories = builder.a());
		viewModelFactoryProvider = j.a.b_2.a(networkStateProvider = new ViewModelFactoryProvider(factories));

	}

}
