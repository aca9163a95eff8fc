/*
 * Supplies an ArchiveFeature built around the main navigation view, resolving that view from its
 * provider on each get call, so every call yields a new instance.
 */
package app.archive;

import app.navigation.screens.MainNavigationView;

import javax.inject.Provider;

public final class ArchiveCategoryRouterFactory implements Provider {
    public final Provider<MainNavigationView> navigationViewProvider;

    public ArchiveCategoryRouterFactory(Provider<MainNavigationView> navigationViewProvider) {
        this.navigationViewProvider = navigationViewProvider;
    }

    @Override
    public Object get() {
        return new ArchiveFeature(this.navigationViewProvider.get());
    }
}
