package app.dialog;

import android.content.DialogInterface;

import c.u.c.j_2;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final c.u.b.a cancelAction;

    public CancelListener(c.u.b.a function0) {
        this.cancelAction = function0;
    }

    /**
     * Ignores which dialog was cancelled. It only runs the stored cancel action.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        c.u.b.a function0 = this.cancelAction;
        j_2.e(function0, "$cancelAction");
        function0.invoke();
    }
}
