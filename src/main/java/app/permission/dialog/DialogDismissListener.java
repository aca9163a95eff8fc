/*
 * Dialog button listener that only dismisses the owning PermissionDialog. It ignores which button
 * was pressed and reports no result.
 */
package app.permission.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final PermissionDialog owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        owner.dismiss();
    }

    public DialogDismissListener(PermissionDialog owner) {
        this.owner = owner;
    }
}
