/*
 * Holds the server URL, auth, user info, region and permission stores plus a Context, so they can
 * travel together as one constructor argument.
 */
package app.auth.navigation

import android.content.Context
import b.b.h.auth.AuthPrefs
import app.environment.ServerUrls
import app.permission2.PermissionStore
import region.settings.RegionSettings
import app.user.UserInfoStore

class AuthPrefsHolder constructor(val networkPrefs: ServerUrls, val authPrefs: AuthPrefs, val profilePrefs: UserInfoStore, val regionPrefs: RegionSettings, val corePrefs: PermissionStore, val context: Context)
