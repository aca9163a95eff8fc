/*
 * Runnable that delivers a barcode scan result to ScannerCapture's resultListener as a string.
 * String.valueOf is used, so a null result arrives as "null" and any other result arrives as its
 * toString text.
 */
package app.scan.view;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageRunnable implements Runnable {
    public final ScannerCapture screen;
    public final com.journeyapps.barcodescanner.BarcodeResult message;

    public ErrorMessageRunnable(ScannerCapture scannerCapture, com.journeyapps.barcodescanner.BarcodeResult message) {
        this.screen = scannerCapture;
        this.message = message;
    }

    @Override
    public final void run() {
        ScannerCapture scannerCapture = this.screen;
        com.journeyapps.barcodescanner.BarcodeResult message = this.message;
        Intrinsics.checkNotNullParameter(scannerCapture, "this$0");
        scannerCapture.resultListener.invoke(String.valueOf(message));
    }
}
