/*
 * Reports a bottom-sheet cancel as -10 through the BottomSheetDialogConfig's callback, fetched at
 * cancel time. A null callback means the cancel goes unreported.
 */
package app.dialog3;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class CancelInvokeListener implements DialogInterface.OnCancelListener {
    public final BottomSheetDialogConfig owner;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function1 callback = owner.getCallback();
        if (callback != null) {
            callback.invoke(-10);
        }
    }

    public CancelInvokeListener(BottomSheetDialogConfig owner) {
        this.owner = owner;
    }
}
