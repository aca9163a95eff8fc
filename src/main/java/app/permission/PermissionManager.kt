/*
 * Permission contract: check one permission, decide whether asking again is worthwhile, request a
 * batch, and observe results as permission-and-flag pairs on a shared relay.
 */
package app.permission

import android.app.Activity

interface PermissionManager {

    fun isPermissionMissing(permission: String): Boolean

    fun shouldRequestPermissions(activity: Activity, vararg permissions: String): Boolean

    fun requestPermissions(permissions: Array<String>)

    fun getResultSubject(): com.jakewharton.rxrelay2.PublishRelay<Pair<String, Boolean>>
}
