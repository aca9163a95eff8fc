/*
 * Waits until the scanner's finder frame has been measured. It then places the top hint just above
 * the frame, and positions the bottom hint at once when no appearance delay is set. Finally it
 * unregisters the dialog's stored pre-draw listener from the view tree.
 */
package app.barcode.dialog;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.extensions.ViewBindingAdapters;

public final class ScannerPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final BarcodeDialog dialog;

    public ScannerPreDrawListener(BarcodeDialog barcodeDialog) {
        this.dialog = barcodeDialog;
    }

    @Override
    public final boolean onPreDraw() {
        Rect finderFramingRect = this.dialog.getBinding().barcodeScanner.getFinderFramingRect();
        // A null frame means the scanner is not laid out yet, so the listener stays registered and
        // tries again on the next pre-draw.
        if (finderFramingRect != null) {
            BarcodeDialog.Config config = this.dialog.config;
            boolean showHintNow = false;
            if (config.getTopTextResource() > 0) {
                TextView textView = this.dialog.getBinding().fcsTvTopHint;
                textView.setText(textView.getResources().getString(this.dialog.config.getTopTextResource()));
                ViewBindingAdapters.setVisible(textView, true);
                // Aligns the hint's bottom edge with the frame's top: a frame top of 300 px and a
                // hint height of 40 px give y = 260.
                textView.setY(((float) finderFramingRect.top) - ((float) textView.getHeight()));
            }
            // With a delay above zero, the bottom hint is not positioned here.
            if (config.getBottomTextResource() > 0 && config.getBottomTextAppearanceTimerSeconds() <= 0) {
                showHintNow = true;
            }
            if (showHintNow) {
                this.dialog.updateHintPosition();
            }
            // The finder frame is laid out now, so this listener is no longer needed.
            ViewTreeObserver viewTreeObserver = this.dialog.getBinding().barcodeScanner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnPreDrawListener(this.dialog.preDrawListener);
            }
        }
        // Returning true lets the current frame draw in both branches.
        return true;
    }
}
