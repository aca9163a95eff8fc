package app.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.rx2.TedPermission

@SuppressLint("CheckResult")
class PermissionManagerImpl(private val appContext: Context) : PermissionManager {

    /**
     * One subject is shared by all requests, and getResultSubject returns this instance.
     */
    private val permissionResultSubject = com.jakewharton.rxrelay2.PublishRelay.create<Pair<String, Boolean>>()

    /**
     * With a one-element array, any{} is just isDenied.
     */
    override fun isPermissionMissing(permission: String) = arrayOf(permission).any {
        TedPermissionUtil.isDenied(it)
    }

    override fun requestPermissions(permissions: Array<String>) {
        // Copied so that later changes to the caller's array don't alter the request.
        TedPermission.create().setPermissions(*permissions.copyOf()).request()
            .subscribe(PermissionResultConsumer(permissions, this))
    }

    override fun shouldRequestPermissions(activity: Activity, vararg permissions: String): Boolean {
        val permissionsCopy = permissions.copyOf()

        //проверяем первый ли запрос по этому разрешению, если да, то не спрашиваем дополнительно
        val isFirstRequested = permissionsCopy.all {
            // An unrecorded permission defaults to true. For an empty vararg, all() is true, so
            // the method returns true.
            activity.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).getBoolean("IS_FIRST_REQUEST_$it", true)
        }

        // Otherwise each permission must show a rationale or have isDenied return false.
        return isFirstRequested || permissionsCopy.all { permission ->
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                .or(TedPermissionUtil.isDenied(permission).not())
        }
    }

    override fun getResultSubject(): com.jakewharton.rxrelay2.PublishRelay<Pair<String, Boolean>> = permissionResultSubject
}
