package app.scan.view;

import c.n_2;
import c.u.c.j_2;
import ru.zendania.droid.presentation.main.scanner.ScannerActivity;

public final class ScanResultConsumer implements k.a.v.e_2 {
    public final ScannerActivity activity;

    public ScanResultConsumer(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    @Override
    public final void accept(Object o) {
        ScannerActivity scannerActivity = this.activity;
        // The unit value carries no data.
        n_2 unit = (n_2) o;
        int index = ScannerActivity.DEFAULT_INDEX;
        j_2.e(scannerActivity, "this$0");
        ScannerViewModel scannerViewModel = (ScannerViewModel) scannerActivity.getVm();
        // Each emission becomes one dismiss click. getVm() must return a ScannerViewModel, or the
        // cast fails.
        scannerViewModel.dismissClicks.consumer().accept(n_2.a);
    }
}
