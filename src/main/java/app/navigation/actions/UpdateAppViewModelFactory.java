/*
 * Injection provider that builds a new UrlNavigationViewModel on each get(), asking its provider
 * for the ScannerNavigationView on every call; nothing is cached here.
 */
package app.navigation.actions;

import app.data.registry.ScannerNavigationView;

public final class UpdateAppViewModelFactory implements javax.inject.Provider {

    public final javax.inject.Provider<ScannerNavigationView> navigationViewProvider;

    public UpdateAppViewModelFactory(javax.inject.Provider<ScannerNavigationView> navigationViewProvider) {
        this.navigationViewProvider = navigationViewProvider;
    }

    @Override
    public final Object get() {
        return new UrlNavigationViewModel(this.navigationViewProvider.get());
    }
}
