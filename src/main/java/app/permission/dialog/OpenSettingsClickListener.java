/*
 * Alert-button listener that opens the system app-details settings screen for this app's package.
 * It then dismisses the PermissionDialog whether or not a context was available.
 */
package app.permission.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionDialog owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = owner.getContext();
        // Without a context nothing is launched, but the dialog is still dismissed below. The
        // context is fetched again for the package name, so a null there yields a package URI with
        // no name.
        if (context != null) {
            // Opens this app's page in the system settings
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context packageContext = owner.getContext();
            // The package name fills the package: URI that selects the app.
            context.startActivity(intent.setData(Uri.fromParts("package",
                    packageContext == null ? null : packageContext.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Runs on every click, after the optional settings launch.
        owner.dismiss();
    }

    public OpenSettingsClickListener(PermissionDialog owner) {
        this.owner = owner;
    }
}
