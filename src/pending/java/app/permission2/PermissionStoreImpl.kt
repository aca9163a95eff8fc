package app.permission2

import app.permission.model.Permission
import com.f2prateek.rx.preferences2.RxSharedPreferences as f

class PermissionStoreImpl(private val prefs: f) : PermissionStore {

    override fun grantPermission(permission: Permission) {
        // The permission's type string is passed to prefs for both granting and checking.
        prefs.a(permission.type).d(true)
    }

    override fun isPermissionGranted(permission: Permission): Boolean {
        return prefs.a(permission.type).b()
    }

    override fun setMainScreenOpenCount(count: Int) = prefs.d("MainScreenOpenCount_key", f.a_4).d(count)

    override fun getLoginCount(): Int = prefs.d("LoginCount_key", 0).b()

    override fun setLoginCount(loginCount: Int) = prefs.d("LoginCount_key", f.a_4).d(loginCount)

    /**
     * Resets both counts to zero and AppIsRated_key to false; granted permissions stay as they
     * are.
     */
    override fun clear() {
        prefs.d("LoginCount_key", f.a_4).d(0)
        prefs.b("AppIsRated_key", false).d(false)
        prefs.d("MainScreenOpenCount_key", f.a_4).d(0)
    }
}
