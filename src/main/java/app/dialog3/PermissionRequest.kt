/*
 * Pairs a permission type with a callback that takes a Boolean.
 */
package app.dialog3

import app.permission.model.Permission

data class PermissionRequest(
    @JvmField var permissionType: Permission,
    val permissionCallback: (Boolean) -> Unit
)
