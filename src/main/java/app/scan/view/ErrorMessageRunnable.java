package app.scan.view;

import c.u.c.j_2;

public final class ErrorMessageRunnable implements Runnable {
    public final ScannerCapture screen;
    public final i.m.a.b_2 message;

    public ErrorMessageRunnable(ScannerCapture scannerCapture, i.m.a.b_2 message) {
        this.screen = scannerCapture;
        this.message = message;
    }

    @Override
    public final void run() {
        ScannerCapture scannerCapture = this.screen;
        i.m.a.b_2 message = this.message;
        j_2.e(scannerCapture, "this$0");
        // String.valueOf turns a null message into the text "null", so the listener never receives
        // null.
        scannerCapture.resultListener.invoke(String.valueOf(message));
    }
}
