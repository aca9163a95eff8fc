/*
 * Turns one permission request result into one (name, granted) pair per requested permission,
 * published in array order to the owner's result subject. A name counts as granted unless the
 * result's denied list contains it.
 */
package app.permission;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.gun0912.tedpermission.TedPermissionResult;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class PermissionResultConsumer implements Consumer {
    public final String[] permissions;
    public final PermissionManagerImpl owner;

    public PermissionResultConsumer(String[] permissions, PermissionManagerImpl owner) {
        this.permissions = permissions;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        String[] permissions = this.permissions;
        PermissionManagerImpl owner = this.owner;
        TedPermissionResult result = (TedPermissionResult) obj;
        Intrinsics.checkNotNullParameter(permissions, "$permissions");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Example: for permissions CAMERA and LOCATION with only CAMERA denied, the subject gets
        // (CAMERA, false) and then (LOCATION, true); an empty array publishes nothing.
        for (String str : permissions) {
            List<String> list = result.getDeniedPermissions();
            // The flag is true when the denied list is null or lacks this name.
            owner.getResultSubject().accept(new Pair(str, !(list != null && list.contains(str))));
        }
    }
}
