package app.dialog;

import android.content.DialogInterface;

import c.u.c.j_2;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final c.u.b.a positiveAction;

    public PositiveClickListener(c.u.b.a function0) {
        this.positiveAction = function0;
    }

    /**
     * Ignores the dialog and the button index. It only runs the stored positive action.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        c.u.b.a function0 = this.positiveAction;
        j_2.e(function0, "$positiveButtonAction");
        function0.invoke();
    }
}
