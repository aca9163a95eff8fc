/*
 * RxJava consumer that ignores the Unit it receives and pushes a new Unit into the scanner view
 * model's dismissClicks relay, turning an activity-side event into a dismiss signal.
 */
package app.scan.view;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.presentation.main.scanner.ScannerActivity;

public final class ScanResultConsumer implements io.reactivex.functions.Consumer {
    public final ScannerActivity activity;

    public ScanResultConsumer(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    @Override
    public final void accept(Object o) {
        ScannerActivity scannerActivity = this.activity;
        Unit unit = (Unit) o;
        int index = ScannerActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
        // The view model is looked up on every event rather than cached, so the current result of
        // getVm() is always used.
        ScannerViewModel scannerViewModel = (ScannerViewModel) scannerActivity.getVm();
        scannerViewModel.dismissClicks.accept(Unit.INSTANCE);
    }
}
