package app.error.presentation;

import android.content.Context;

import app.data.registry.ScannerNavigationView;
import app.navigation.router.ErrorNavigator;

public final class ServiceProvider implements l.a.a {
    public final l.a.a<Context> contextProvider;
    public final l.a.a<ErrorNavigator> registryProvider;
    public final l.a.a<ScannerNavigationView> cacheProvider;

    public ServiceProvider(l.a.a<Context> contextProvider, l.a.a<ErrorNavigator> registryProvider, l.a.a<ScannerNavigationView> cacheProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        return new ErrorViewModel(this.contextProvider.get(), this.registryProvider.get(), (ScannerNavigationView) this.cacheProvider.get());
    }
}
