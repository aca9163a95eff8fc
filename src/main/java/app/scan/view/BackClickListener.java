/*
 * Click listener that forwards a tap on its view to the scanner activity's onBackPressed, so the
 * view acts like the system back button.
 */
package app.scan.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.zendania.droid.presentation.main.scanner.ScannerActivity;

/**
 * Keeps the activity reference for as long as the listener lives.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ScannerActivity activity;

    public BackClickListener(ScannerActivity scannerActivity) {
        this.activity = scannerActivity;
    }

    @Override
    public final void onClick(View view) {
        ScannerActivity scannerActivity = this.activity;
        int index = ScannerActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
        scannerActivity.onBackPressed();
    }
}
