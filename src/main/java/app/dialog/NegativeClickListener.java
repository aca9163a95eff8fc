package app.dialog;

import android.content.DialogInterface;

import c.u.c.j_2;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final c.u.b.a negativeAction;

    public NegativeClickListener(c.u.b.a function0) {
        this.negativeAction = function0;
    }

    /**
     * Ignores the dialog and the button index. It only runs the stored negative action.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        c.u.b.a function0 = this.negativeAction;
        j_2.e(function0, "$negativeButtonAction");
        function0.invoke();
    }
}
