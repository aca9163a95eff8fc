/*
 * Passes each Pair this RxJava consumer receives straight to the view model's navigation view,
 * after checking that neither the view model nor the pair is null.
 */
package app.permissions.presentation;

import app.navigation.screens.MainNavigationView;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

/**
 * Forwards each h_2 result unchanged to the view model's main coordinator via setPermissionResult.
 */
public final class ResultConsumer implements Consumer<Pair> {
    public final /* synthetic */ PermissionsViewModel viewModel;

    public ResultConsumer(PermissionsViewModel permissionsViewModel) {
        this.viewModel = permissionsViewModel;
    }

    @Override // k.a.v.Consumer
    public final void accept(Pair result) {
        PermissionsViewModel permissionsViewModel = this.viewModel;
        // A null view model fails here, naming this$0, before mainCoordinator is read.
        Intrinsics.checkNotNullParameter(permissionsViewModel, "this$0");
        MainNavigationView mainNavigationView = permissionsViewModel.mainCoordinator;
        // A null pair throws here, so setPermissionResult is never called with null.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        mainNavigationView.setPermissionResult(result);
    }
}
