/*
 * Holds references to a QR scanning screen: a DecoratedBarcodeView from the journeyapps ZXing
 * library for the camera preview, a custom border overlay, back and flash icons, title and error
 * texts, a loading FrameLayout and a nested ScanToolbarBinding. Views are found elsewhere and
 * passed into the constructor. Callers then drive the scanner and toggle the loading or error
 * views through the public fields. There are two ConstraintLayouts here: rootView is what getRoot
 * returns, and actCustomScannerClRoot is a separate inner layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.main.core2.binding.ScanToolbarBinding;
import ru.zendania.droid.presentation.customView.BorderScanQrView;

public final class ScanQrBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BorderScanQrView actCustomScannerBorderView;
    public final ConstraintLayout actCustomScannerClRoot;
    /**
     * This is a nested binding, not a single view, so its children are reached through
     * ScanToolbarBinding's own fields.
     */
    public final ScanToolbarBinding actCustomScannerError;
    public final FrameLayout actCustomScannerFlLoading;
    public final ImageView actCustomScannerIvBack;
    public final ImageView actCustomScannerIvFlash;
    public final TextView actCustomScannerTvError;
    public final TextView actCustomScannerTvTitle;
    /**
     * The camera preview and decoding widget that callers start, pause and read results from.
     */
    public final DecoratedBarcodeView zxingBarcodeScanner;
    /**
     * Arguments are positional, and the footer layout, barcode progress bar and middle guideline
     * come between the error text and the scanner view. Passing views out of order would put them
     * in the wrong fields, because several of the types match.
     */
    public ScanQrBinding(ConstraintLayout rootView, BorderScanQrView actCustomScannerBorderView,
                          ConstraintLayout actCustomScannerClRoot, ScanToolbarBinding actCustomScannerError, FrameLayout actCustomScannerFlLoading,
                          ImageView actCustomScannerIvBack, ImageView actCustomScannerIvFlash, TextView actCustomScannerTvError, TextView actCustomScannerTvTitle,
                          FrameLayout footerLayout, ProgressBar barcodeProgress, Guideline horizontalMiddle,
                          DecoratedBarcodeView zxingBarcodeScanner) {
        this.rootView = rootView;
        this.actCustomScannerBorderView = actCustomScannerBorderView;
        this.actCustomScannerClRoot = actCustomScannerClRoot;
        this.actCustomScannerError = actCustomScannerError;
        this.actCustomScannerFlLoading = actCustomScannerFlLoading;
        this.actCustomScannerIvBack = actCustomScannerIvBack;
        this.actCustomScannerIvFlash = actCustomScannerIvFlash;
        this.actCustomScannerTvError = actCustomScannerTvError;
        this.actCustomScannerTvTitle = actCustomScannerTvTitle;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }
    /**
     * Returns the outer ConstraintLayout passed first, not actCustomScannerClRoot. Callers attach this view
     * to the window or parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
