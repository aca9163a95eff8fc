/*
 * Toggles the barcode scanner's flash when its button is clicked, and swaps the button's icon to
 * match the state the flash is moving into.
 */
package app.barcode.dialog;

import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import app.res.drawable.Drawables;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public final class FlashToggleListener implements View.OnClickListener {
    public final BarcodeDialog dialog;
    public final ImageView flashButton;

    public FlashToggleListener(ImageView imageView, BarcodeDialog barcodeDialog) {
        this.flashButton = imageView;
        this.dialog = barcodeDialog;
    }

    @Override
    public final void onClick(View view) {
        // The flash state is read before toggleFlash runs, so the icon chosen is for the state
        // being entered: with the flash on now, the off icon is shown and then the flash is
        // switched off.
        this.flashButton.setImageResource(this.dialog.getBinding().barcodeScanner.getFlash()
                ? Drawables.ic_barcode_dialog_flash_off
                : Drawables.ic_barcode_dialog_flash_on);
        // Switch the torch on the scanner's camera, if it has one.
        BarcodeScannerView scannerView = this.dialog.getBinding().barcodeScanner;
        scannerView.toggleFlash();
    }
}
