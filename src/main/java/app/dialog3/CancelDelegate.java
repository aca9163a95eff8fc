/*
 * Turns a dialog cancel into a call of the AlertDialogConfig's callback with -10. The callback is
 * read from the owner at cancel time, so a later change to it is seen.
 */
package app.dialog3;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class CancelDelegate implements DialogInterface.OnCancelListener {
    public final AlertDialogConfig owner;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function1 callback = owner.getCallback();
        // A null callback leaves the cancel unreported.
        if (callback != null) {
            callback.invoke(-10);
        }
    }

    public CancelDelegate(AlertDialogConfig owner) {
        this.owner = owner;
    }
}
