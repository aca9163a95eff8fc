/*
 * Supplies PermissionsViewModel instances built from a main navigation view and a permission
 * manager.
 */
package app.permissions.presentation;

import app.navigation.screens.MainNavigationView;

import app.permission.PermissionManager;

import javax.inject.Provider;

public final class ResultPresenterFactory implements Provider<PermissionsViewModel> {
    public final Provider<MainNavigationView> mainNavigationViewProvider;
    public final Provider<PermissionManager> permissionManagerProvider;

    public ResultPresenterFactory(Provider<MainNavigationView> mainNavigationViewProvider, Provider<PermissionManager> permissionManagerProvider) {
        this.mainNavigationViewProvider = mainNavigationViewProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    @Override // l.a.Provider
    public PermissionsViewModel get() {
        // Each call constructs a new view model and resolves both providers at that moment, so
        // whether the navigation view or manager is shared depends on their bindings.
        return new PermissionsViewModel(this.mainNavigationViewProvider.get(), this.permissionManagerProvider.get());
    }
}
