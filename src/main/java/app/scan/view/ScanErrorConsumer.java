package app.scan.view;

import c.u.c.j_2;

public final class ScanErrorConsumer implements k.a.v.e_2 {
    public final ScannerViewModel screen;

    public ScanErrorConsumer(ScannerViewModel scannerViewModel) {
        this.screen = scannerViewModel;
    }

    @Override
    public final void accept(Object o) {
        ScannerViewModel scannerViewModel = this.screen;
        Throwable th = (Throwable) o;
        j_2.e(scannerViewModel, "this$0");
        // Any scan failure shows the dialog first. The throwable is then passed on with a fixed
        // message.
        scannerViewModel.dialogVisible.a(Boolean.TRUE);
        Object[] args = new Object[0];
        s.a.a.d.d(th, "error getting scan result", args);
    }
}
