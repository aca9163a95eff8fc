/*
 * Records granted permissions and usage counters, and through Clearable can reset its stored
 * values.
 */
package app.permission2

import app.permission.model.Permission

interface PermissionStore : Clearable {
    fun grantPermission(permission: Permission)
    fun isPermissionGranted(permission: Permission): Boolean

    fun setMainScreenOpenCount(count: Int)

    fun getLoginCount(): Int

    fun setLoginCount(value: Int)
}
