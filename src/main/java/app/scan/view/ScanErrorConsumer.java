/*
 * RxJava consumer for scan-result failures: it first makes the view model's dialog visible, then
 * logs the throwable with Timber.
 */
package app.scan.view;

import kotlin.jvm.internal.Intrinsics;

public final class ScanErrorConsumer implements io.reactivex.functions.Consumer {
    public final ScannerViewModel screen;

    public ScanErrorConsumer(ScannerViewModel scannerViewModel) {
        this.screen = scannerViewModel;
    }

    @Override
    public final void accept(Object o) {
        ScannerViewModel scannerViewModel = this.screen;
        Throwable th = (Throwable) o;
        Intrinsics.checkNotNullParameter(scannerViewModel, "this$0");
        scannerViewModel.dialogVisible.accept(Boolean.TRUE);
        // An empty varargs array, because the log message has no format arguments.
        Object[] args = new Object[0];
        timber.log.Timber.e(th, "error getting scan result", args);
    }
}
