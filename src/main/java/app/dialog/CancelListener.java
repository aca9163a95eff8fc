/*
 * Adapts a no-argument callback to a dialog cancel listener: each time the dialog is cancelled,
 * the stored action runs once, and the dialog argument is ignored.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final kotlin.jvm.functions.Function0 cancelAction;

    public CancelListener(kotlin.jvm.functions.Function0 function0) {
        this.cancelAction = function0;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        kotlin.jvm.functions.Function0 function0 = this.cancelAction;
        // A null action fails here, when the dialog is cancelled, rather than at construction.
        Intrinsics.checkNotNullParameter(function0, "$cancelAction");
        function0.invoke();
    }
}
