/*
 * Closes the barcode dialog it was built with whenever the view it is attached to is clicked.
 */
package app.barcode.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final BarcodeDialog dialog;

    public DismissClickListener(BarcodeDialog barcodeDialog) {
        this.dialog = barcodeDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
