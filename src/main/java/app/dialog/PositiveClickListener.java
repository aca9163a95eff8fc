/*
 * Runs the stored no-argument action on every dialog click it receives. The dialog and button
 * index are not read, so the same action runs whichever button it is attached to.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 positiveAction;

    public PositiveClickListener(kotlin.jvm.functions.Function0 function0) {
        this.positiveAction = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kotlin.jvm.functions.Function0 function0 = this.positiveAction;
        Intrinsics.checkNotNullParameter(function0, "$positiveButtonAction");
        function0.invoke();
    }
}
