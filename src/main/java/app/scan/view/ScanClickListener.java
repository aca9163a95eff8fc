/*
 * Click listener that gets the scanner activity's view model and emits one Unit into its
 * torchClicks relay; any reaction is left to the relay's subscribers.
 */
package app.scan.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
        // The cast assumes getVm() returns a ScannerViewModel; any other type throws
        // ClassCastException on click.
        ScannerViewModel scannerViewModel = (ScannerViewModel) scannerActivity.getVm();
        scannerViewModel.torchClicks.accept(Unit.INSTANCE);
    }
}
