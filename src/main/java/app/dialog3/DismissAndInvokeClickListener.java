/*
 * Click handler for a bottom sheet's close control: it dismisses the sheet, then tells the owner's
 * callback, if any, that the sheet was closed without a choice.
 */
package app.dialog3;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissAndInvokeClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final BottomSheetDialogConfig owner;

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatDialog sheet = dialog;
        // Dismissing first closes the sheet even when no callback is set. The callback then gets
        // -10, the same value CancelInvokeListener sends on cancel.
        sheet.dismiss();
        Function1 callback = owner.getCallback();
        if (callback != null) {
            callback.invoke(-10);
        }
    }

    public DismissAndInvokeClickListener(BottomSheetDialog dialog, BottomSheetDialogConfig owner) {
        this.dialog = dialog;
        this.owner = owner;
    }
}
