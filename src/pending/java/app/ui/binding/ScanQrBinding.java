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

/**
 * Holds the views of the QR scanning screen. The constructor takes thirteen views but keeps ten as
 * fields. The footer, the barcode progress bar and the middle guideline are reachable only through
 * getRoot.
 */
public final class ScanQrBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BorderScanQrView borderScanView;
    public final ConstraintLayout contentLayout;
    public final ScanToolbarBinding header;
    public final FrameLayout overlay;
    public final ImageView flashButton;
    public final ImageView backButton;
    public final TextView titleText;
    public final TextView hintText;
    public final DecoratedBarcodeView barcodeView;
    public ScanQrBinding(ConstraintLayout rootView, BorderScanQrView borderScanView,
                          ConstraintLayout contentLayout, ScanToolbarBinding header, FrameLayout overlay,
                          ImageView flashButton, ImageView backButton, TextView titleText, TextView hintText,
                          FrameLayout footerLayout, ProgressBar barcodeProgress, Guideline horizontalMiddle,
                          DecoratedBarcodeView barcodeView) {
        this.rootView = rootView;
        this.borderScanView = borderScanView;
        this.contentLayout = contentLayout;
        this.header = header;
        this.overlay = overlay;
        this.flashButton = flashButton;
        this.backButton = backButton;
        this.titleText = titleText;
        this.hintText = hintText;
        this.barcodeView = barcodeView;
    }
    /**
     * Returns the outer ConstraintLayout passed first, not contentLayout. Callers attach this view
     * to the window or parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
