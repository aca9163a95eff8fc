/*
 * Receives the permission request's outcome and passes it to onResult. It records the permission
 * in corePrefs when its type maps back to a Permission, then dismisses.
 */
package app.permission.dialog;

import app.permission.model.Permission;

public final class PermissionResultCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final PermissionDialog owner;

    @Override
    public final void onActivityResult(Boolean it) {
        boolean granted = it;
        owner.onResult.invoke(granted);
        Permission permission = owner.permissionOf(owner.permission.getType());
        if (permission != null) {
            // Recorded even when granted is false; a type that maps to no Permission skips this.
            owner.corePrefs.grantPermission(permission);
        }
        owner.dismiss();
    }

    public PermissionResultCallback(PermissionDialog owner) {
        this.owner = owner;
    }
}
