package app.dialog3;

import android.content.DialogInterface;

import c.u.b.l_2;

/**
 * A cancel passes -10 to the owner's callback; with no callback it does nothing.
 */
public final class CancelDelegate implements DialogInterface.OnCancelListener {
    public final AlertDialogConfig owner;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        l_2 callback = owner.callback;
        if (callback != null) {
            callback.invoke(-10);
        }
    }

    public CancelDelegate(AlertDialogConfig owner) {
        this.owner = owner;
    }
}
