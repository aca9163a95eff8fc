/*
 * Maps each CheckPermissionsEvent to an ignored load state and performs the camera-permission step
 * as a side effect. It reads the view model's permission repository and camera permission.
 * Depending on the outcome, it reports through the view model's event relay, its effects relay or
 * its navigator.
 */
package app.documents.adapter;

import app.mvi.BaseResult;
import app.mvi.Lce;
import app.mvi.LceExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.obvera.gosuslugi.stopcorona.R;
import io.reactivex.functions.Function;
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

public final class PermissionCheckMapper implements Function<Object, Lce<? extends BaseResult>> {
    public final StatusViewModel viewModel;

    public PermissionCheckMapper(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    /**
     * Three outcomes are checked in order: camera allowed (!isPermissionMissing) gives NoOpEvent, no request needed
     * gives EmptyEffect, otherwise the request screen opens. Every branch returns ignoreLce, so
     * the side effect is the only visible result.
     */
    @Override
    public final Lce<? extends BaseResult> apply(Object obj) {
        StatusViewModel statusViewModel = this.viewModel;
        // The cast assumes the upstream emits only CheckPermissionsEvent, and any other type fails
        // with ClassCastException.
        StatusFragmentEvent.CheckPermissionsEvent checkPermissionsEvent = (StatusFragmentEvent.CheckPermissionsEvent) obj;
        Intrinsics.checkNotNullParameter(statusViewModel, "this$0");
        Intrinsics.checkNotNullParameter(checkPermissionsEvent, "it");
        if (!statusViewModel.permissionsRepository.isPermissionMissing(statusViewModel.cameraPermission)) {
            statusViewModel.eventRelay.accept(StatusFragmentEvent.NoOpEvent.INSTANCE);
            return LceExtensionsKt.ignoreLce;
        } else if (!statusViewModel.permissionsRepository.shouldRequestPermissions(checkPermissionsEvent.activity, statusViewModel.cameraPermission)) {
            statusViewModel.effects.accept(StatusViewEffect.EmptyEffect.INSTANCE);
            return LceExtensionsKt.ignoreLce;
        } else {
            // The request screen gets a one-element list holding only the camera permission, plus
            // the camera title, text, icon and background color resources.
            statusViewModel.mainNavigator.openRequestPermissions(new RequestPermissionsScreenDto(kotlin.collections.CollectionsKt.listOf(statusViewModel.cameraPermission), R.string.frag_request_permissions_camera_title, R.string.frag_request_permissions_camera_text, R.drawable.ic_camera, R.color.colorBackgroundAllowLocation));
            return LceExtensionsKt.ignoreLce;
        }
    }
}
