/*
 * Provider that builds a fresh ErrorViewModel on every get() call. It pulls one value each from
 * the context, ErrorNavigator and ScannerNavigationView providers, so scoping depends on those
 * providers rather than on this class.
 */
package app.error.presentation;

import android.content.Context;

import app.data.registry.ScannerNavigationView;
import app.navigation.router.ErrorNavigator;

public final class ServiceProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ErrorNavigator> registryProvider;
    public final javax.inject.Provider<ScannerNavigationView> cacheProvider;

    public ServiceProvider(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ErrorNavigator> registryProvider, javax.inject.Provider<ScannerNavigationView> cacheProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the ErrorViewModel constructor: context, navigator, then
        // navigation view.
        return new ErrorViewModel(this.contextProvider.get(), this.registryProvider.get(), this.cacheProvider.get());
    }
}
