/*
 * Declares the app-wide stores and server settings that a component exposes; featureFlags is typed
 * as AuthPrefs and serviceGroup as RegionSettings.
 */
package app.di3

import app.permission2.PermissionStore
import app.environment.ServerUrls
import app.user.UserInfoStore
import b.b.h.auth.AuthPrefs
import region.settings.RegionSettings

interface AppComponent2 {
    val serviceGroup: RegionSettings
    val userInfoStore: UserInfoStore
    val permissionStore: PermissionStore
    val serverUrls: ServerUrls
    val featureFlags: AuthPrefs
}
