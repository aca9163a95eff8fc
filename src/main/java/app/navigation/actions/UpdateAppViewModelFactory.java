package app.navigation.actions;

import app.data.registry.ScannerNavigationView;

/**
 * Provider-style factory; each get() builds a new view model from the current navigation view.
 */
public final class UpdateAppViewModelFactory implements l.a.a {

    public final l.a.a<ScannerNavigationView> navigationViewProvider;

    public UpdateAppViewModelFactory(l.a.a<ScannerNavigationView> navigationViewProvider) {
        this.navigationViewProvider = navigationViewProvider;
    }

    @Override
    public final Object get() {
        return new UrlNavigationViewModel(this.navigationViewProvider.get());
    }
}
