/*
 * Wraps a two-argument Kotlin function as a dialog click listener, forwarding the dialog and the
 * which value unchanged on each click.
 */
package app.dialog3;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class CancelClickDelegate implements DialogInterface.OnClickListener {
    public final Function2 callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.invoke(dialogInterface, i);
    }

    public CancelClickDelegate(Function2 callback) {
        this.callback = callback;
    }
}
