package app.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import i.j.a.l_2

@SuppressLint("CheckResult")
class PermissionManagerImpl(private val appContext: Context) : PermissionManager {

    /**
     * One subject is shared by all requests, and getResultSubject returns this instance.
     */
    private val permissionResultSubject = i.l.b.c_2<Pair<String, Boolean>>()

    /**
     * With a one-element array, none{} is just the negation of l_2.a.
     */
    override fun isPermissionMissing(permission: String) = arrayOf(permission).none {
        l_2.a(appContext, it)
    }

    override fun requestPermissions(permissions: Array<String>) {
        val requestBuilder = i.o.a.a.c_2(appContext, null)
        // Copied so that later changes to the caller's array don't alter the request.
        requestBuilder.b = permissions.copyOf()
        val permissionRequester = i.o.a.a.b_2(requestBuilder)

        k.a.w.e.d.a(permissionRequester)
            .g(PermissionResultConsumer(permissions, this), k.a.w.b.a.e)
    }

    override fun shouldRequestPermissions(activity: Activity, vararg permissions: String): Boolean {
        val permissionsCopy = permissions.copyOf()

        //проверяем первый ли запрос по этому разрешению, если да, то не спрашиваем дополнительно
        val isFirstRequested = permissionsCopy.all {
            // An unrecorded permission defaults to true. For an empty vararg, all() is true, so
            // the method returns true.
            activity.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).getBoolean("IS_FIRST_REQUEST_$it", true)
        }

        // Otherwise each permission must show a rationale or have l_2.a return false.
        return isFirstRequested || permissionsCopy.all { permission ->
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                .or(l_2.a(activity, permission).not())
        }
    }

    override fun getResultSubject(): i.l.b.c_2<Pair<String, Boolean>> = permissionResultSubject
}
