package app.scan.view;

import android.view.View;

import c.n_2;
import c.u.c.j_2;
import ru.zendania.droid.presentation.main.scanner.ScannerActivity;

public final class ScanClickListener implements View.OnClickListener {
    public final ScannerActivity activity;

    public ScanClickListener(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    @Override
    public final void onClick(View view) {
        ScannerActivity scannerActivity = this.activity;
        int index = ScannerActivity.DEFAULT_INDEX;
        j_2.e(scannerActivity, "this$0");
        ScannerViewModel scannerViewModel = (ScannerViewModel) scannerActivity.getVm();
        // A click is forwarded as one torch click. getVm() must return a ScannerViewModel, or the
        // cast fails.
        scannerViewModel.torchClicks.consumer().accept(n_2.a);
    }
}
