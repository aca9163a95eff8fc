/*
 * Handles single-use permission requests. It first stores the request's callback on the fragment.
 * Then it either reports a granted result through onPermissionResult(true) or shows the permission
 * dialog. Notification requests are judged by whether notifications are enabled, not by
 * checkSelfPermission.
 */
package app.base;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.dialog3.PermissionRequest;
import app.livedata.single.SingleUseValue;
import app.permission.model.Permission;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import java.lang.reflect.InvocationTargetException;

/**
 * Observes permission requests
 * If the permission is granted, reports a positive result, otherwise shows
 * the permission dialog
 */
public final class NotificationPermissionObserver implements Observer {

    public final BaseFragment host;

    public NotificationPermissionObserver(final BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(final Object obj) {
        final BaseFragment fragment = this.host;
        final SingleUseValue singleUseValue = (SingleUseValue) obj;
        int i = BaseFragment.DEFAULT_VALUE;
        PermissionRequest permissionRequest = (PermissionRequest) singleUseValue.take();
        if (permissionRequest != null) {
            // The callback is stored before any result or dialog, so both paths below can use it.
            fragment.setPermissionCallback(permissionRequest.getPermissionCallback());
            Permission permission = permissionRequest.permissionType;
            boolean z = permission == Permission.NOTIFICATION;
            Context requireContext = fragment.requireContext();
            boolean z2 = true;
            // This runtime-permission check decides the result only for permissions other than
            // NOTIFICATION.
            boolean z3 = androidx.core.content.ContextCompat.checkSelfPermission(requireContext, permission.getType()) == PackageManager.PERMISSION_GRANTED;
            if (z) {
                Context context = fragment.requireContext();
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From API 24 on, NotificationManagerCompat reports whether notifications are
                    // enabled for the app.
                    z2 = notificationManagerCompat.areNotificationsEnabled();
                } else {
                    // Before API 24 the notification op is checked through AppOpsManager by reflection
                    AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    String pkg = context.getApplicationContext().getPackageName();
                    int uid = applicationInfo.uid;
                    try {
                        Class appOpsClazz = Class.forName(AppOpsManager.class.getName());
                        Integer val = (Integer) appOpsClazz.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class).invoke(appOps, Integer.valueOf(((Integer) appOpsClazz.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class)).intValue()), Integer.valueOf(uid), pkg);
                        // 0 is AppOpsManager.MODE_ALLOWED. For example, a result of 1
                        // (MODE_IGNORED) makes z2 false, so the dialog is shown. If any reflection
                        // step throws, z2 stays true and the permission counts as granted.
                        z2 = val.intValue() == 0;
                    } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException | RuntimeException | InvocationTargetException | IllegalAccessException unused) {
                    }
                }
                if (z2) {
                    fragment.onPermissionResult(true);
                    return;
                } else {
                    fragment.showPermissionDialog(Permission.NOTIFICATION);
                    return;
                }
            }
            // For other permissions, a granted check reports true, and otherwise the dialog for
            // that permission is shown.
            if (z3) {
                fragment.onPermissionResult(true);
            } else {
                fragment.showPermissionDialog(permission);
            }
        }
    }
}
