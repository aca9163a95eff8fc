/*
 * Adapts a no-argument callback to a dialog button click listener: each click runs the stored
 * action, ignoring which dialog and which button index were passed.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 negativeAction;

    public NegativeClickListener(kotlin.jvm.functions.Function0 function0) {
        this.negativeAction = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kotlin.jvm.functions.Function0 function0 = this.negativeAction;
        // A null action throws here on click, not when the listener is constructed.
        Intrinsics.checkNotNullParameter(function0, "$negativeButtonAction");
        function0.invoke();
    }
}
