package app.documents.adapter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent;

public final class PermissionCheckConsumer implements Consumer {
    public final StatusViewModel viewModel;

    public PermissionCheckConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final void accept(Object obj) {
        StatusViewModel statusViewModel = this.viewModel;
        kotlin.Pair value = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(statusViewModel, "this$0");
        // Emits NoOpEvent (the scanner) only once the camera is allowed. The incoming value is cast
        // but otherwise unused.
        if (!statusViewModel.permissionsRepository.isPermissionMissing(statusViewModel.cameraPermission)) {
            statusViewModel.eventRelay.accept(StatusFragmentEvent.NoOpEvent.INSTANCE);
        }
    }
}
