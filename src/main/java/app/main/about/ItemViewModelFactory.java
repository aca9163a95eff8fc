/*
 * Supplies a MainViewModel for injection, resolving the main navigation view from its provider at
 * each get call, so every call builds a new model.
 */
package app.main.about;

import app.navigation.screens.MainNavigationView;

import javax.inject.Provider;

public final class ItemViewModelFactory implements Provider {
    public final Provider<MainNavigationView> provider;

    public ItemViewModelFactory(Provider<MainNavigationView> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new MainViewModel(this.provider.get());
    }
}
