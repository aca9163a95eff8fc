package app.permissions.presentation;

import app.navigation.screens.MainNavigationView;

import c.h_2;
import c.u.c.Intrinsics;

import k.a.v.Consumer;

/**
 * Forwards each h_2 result unchanged to the view model's main coordinator via setPermissionResult.
 */
public final class ResultConsumer implements Consumer<h_2> {
    public final /* synthetic */ PermissionsViewModel viewModel;

    public ResultConsumer(PermissionsViewModel permissionsViewModel) {
        this.viewModel = permissionsViewModel;
    }

    @Override // k.a.v.Consumer
    public final void accept(h_2 result) {
        PermissionsViewModel permissionsViewModel = this.viewModel;
        Intrinsics.e(permissionsViewModel, "this$0");
        MainNavigationView mainNavigationView = permissionsViewModel.mainCoordinator;
        Intrinsics.d(result, "it");
        mainNavigationView.setPermissionResult(result);
    }
}
