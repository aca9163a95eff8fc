package app.dialog3;

import android.content.DialogInterface;

import c.u.b.p_2;

/**
 * Passes every click, with its dialog and button index, unchanged to callback.
 */
public final class ClickDelegate implements DialogInterface.OnClickListener {
    public final p_2 callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.f(dialogInterface, i);
    }

    public ClickDelegate(p_2 callback) {
        this.callback = callback;
    }
}
