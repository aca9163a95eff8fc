/*
 * Stores permission grants and counters in reactive shared preferences, reading and writing on
 * each call with no in-memory cache.
 */
package app.permission2

import app.permission.model.Permission
import com.f2prateek.rx.preferences2.RxSharedPreferences

class PermissionStoreImpl(private val prefs: RxSharedPreferences) : PermissionStore {

    /**
     * Grants are keyed by the permission's type string, and nothing here sets them back to false.
     */
    override fun grantPermission(permission: Permission) {
        prefs.getBoolean(permission.type).set(true)
    }

    override fun isPermissionGranted(permission: Permission): Boolean {
        return prefs.getBoolean(permission.type).get()
    }

    override fun setMainScreenOpenCount(count: Int) = prefs.getInteger("MainScreenOpenCount_key", 0).set(count)

    override fun getLoginCount(): Int = prefs.getInteger("LoginCount_key", 0).get()

    override fun setLoginCount(loginCount: Int) = prefs.getInteger("LoginCount_key", 0).set(loginCount)

    /**
     * Resets the counters and a rating flag; permission grants are left as they are.
     */
    override fun clear() {
        prefs.getInteger("LoginCount_key", 0).set(0)
        prefs.getBoolean("AppIsRated_key", false).set(false)
        prefs.getInteger("MainScreenOpenCount_key", 0).set(0)
    }
}
