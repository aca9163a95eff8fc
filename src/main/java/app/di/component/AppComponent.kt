/*
 * Read-only accessors for application-wide dependencies. ComponentHolder keeps one instance in its
 * lateinit appComponent slot, which must be set before any of these accessors is reached.
 */
package app.di.component

import android.content.Context
import app.lifecycle.ForegroundSource
import app.permission.PermissionManager
import app.settings.AppSettings
import app.prefs.secured.PreferenceStore
import b.b.g.analytics.Analytics

interface AppComponent {
    val context: Context
    val eventBus: Analytics
    val storage: ForegroundSource
    val preferenceStore: PreferenceStore
    val settings: AppSettings
    val permissionManager: PermissionManager
}
