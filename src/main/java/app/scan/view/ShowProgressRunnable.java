/*
 * RxJava Action that, each time it runs, pushes Boolean.TRUE into the scanner view model's
 * cameraStateRelay; it takes no input and holds only the view model reference.
 */
package app.scan.view;

import kotlin.jvm.internal.Intrinsics;

public final class ShowProgressRunnable implements io.reactivex.functions.Action {
    public final ScannerViewModel screen;

    public ShowProgressRunnable(ScannerViewModel scannerViewModel) {
        this.screen = scannerViewModel;
    }

    @Override
    public final void run() {
        ScannerViewModel scannerViewModel = this.screen;
        Intrinsics.checkNotNullParameter(scannerViewModel, "this$0");
        scannerViewModel.cameraStateRelay.accept(Boolean.TRUE);
    }
}
