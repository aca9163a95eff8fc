/*
 * Supplies the application's DependencyContainer by asking the CoreApplication from the given
 * provider for it on every get call.
 */
package app.auth.navigation;

import java.util.Objects;

import app.core.CoreApplication;
import app.di2.DependencyContainer;
import javax.inject.Provider;

public final class AppComponentProvider implements Provider<DependencyContainer> {
	public final Provider<CoreApplication> appProvider;

	public AppComponentProvider(Provider<CoreApplication> appProvider) {
		this.appProvider = appProvider;
	}

	@Override
	public DependencyContainer get() {
		CoreApplication app = appProvider.get();
		DependencyContainer componentHolder = app.getContainer();
		// A null container is rejected here with a NullPointerException, so code that injects it
		// never receives null.
		Objects.requireNonNull(componentHolder, "Cannot return null from a non-@Nullable @Provides method");
		return componentHolder;
	}
}
