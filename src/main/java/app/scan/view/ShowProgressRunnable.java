package app.scan.view;

import c.u.c.j_2;

public final class ShowProgressRunnable implements k.a.v.a {
    public final ScannerViewModel screen;

    public ShowProgressRunnable(ScannerViewModel scannerViewModel) {
        this.screen = scannerViewModel;
    }

    @Override
    public final void run() {
        ScannerViewModel scannerViewModel = this.screen;
        j_2.e(scannerViewModel, "this$0");
        // On completion this marks the camera state as true. Nothing here resets it to false.
        scannerViewModel.cameraStateRelay.a(Boolean.TRUE);
    }
}
