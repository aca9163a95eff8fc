/*
 * Click handler that reports a refusal, false, through the dialog's onResult and then dismisses
 * the PermissionDialog.
 */
package app.permission.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PermissionDialog owner;

    @Override
    public final void onClick(View view) {
        owner.onResult.invoke(Boolean.FALSE);
        owner.dismiss();
    }

    public DismissClickListener(PermissionDialog owner) {
        this.owner = owner;
    }
}
