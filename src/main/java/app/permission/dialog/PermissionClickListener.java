/*
 * Decides what the PermissionDialog's main button does, in priority order. With openSettings set,
 * it opens the app's system settings page and dismisses. When the permission can still be
 * requested, it starts the launcher, whose result PermissionResultCallback handles. Otherwise it
 * reports false and shows an alert offering Close or a settings shortcut.
 */
package app.permission.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.StringResources;
import app.R;
import app.permission.model.Permission;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionDialog owner;

    @Override
    public final void onClick(View view) {
        if (owner.openSettings) {
            Context context = owner.getContext();
            if (context != null) {
                // Opens this app's page in the system settings
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context packageContext = owner.getContext();
                context.startActivity(intent.setData(Uri.fromParts("package",
                        packageContext == null ? null : packageContext.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            owner.dismiss();
        } else if (owner.canRequest()) {
            // The dialog stays open here; PermissionResultCallback dismisses it once the result
            // arrives.
            owner.permissionLauncher.launch(owner.permission.getType(), null);
        } else {
            // False is reported before the alert is shown, so the caller sees the refusal even if
            // the user then picks the settings button.
            owner.onResult.invoke(Boolean.FALSE);
            // Not cancelable, so Back or an outside tap cannot close it; it leaves through its two
            // buttons.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(owner.requireContext(), R.style.AlertDialogTheme)
                    .setCancelable(false)
                    .setTitle(StringResources.permission_alert_title);
            int messageFormat = StringResources.permission_alert_message_f;
            Object[] args = new Object[1];
            Permission permission = owner.permission;
            String permissionName;
            // Only CAMERA has a name string; any other permission fills the message format with an
            // empty string.
            switch (permission) {
                case CAMERA:
                    permissionName = owner.getString(StringResources.permission_alert_message_camera);
                    break;
                default:
                    permissionName = "";
                    break;
            }
            args[0] = permissionName;
            builder.setMessage(owner.getString(messageFormat, args))
                    .setPositiveButton(StringResources.close, new DialogDismissListener(owner))
                    .setNegativeButton(StringResources.permission_alert_button_setting, new OpenSettingsClickListener(owner))
                    .create()
                    .show();
        }
    }

    public PermissionClickListener(PermissionDialog owner) {
        this.owner = owner;
    }
}
