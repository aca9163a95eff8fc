/*
 * Dependency graph contract that exposes the container, Android resources and context, the hosting
 * activity, the connection monitor and the notifier, plus member injection into PermissionDialog.
 */
package app.di2

import android.content.Context
import android.content.res.Resources
import app.callback.Notifier
import app.live.ConnectionMonitor
import app.permission.dialog.PermissionDialog
import androidx.appcompat.app.AppCompatActivity

interface AppComponent {
    val container: DependencyContainer
    val resources: Resources
    val context: Context
    val navigator: AppCompatActivity
    val connectionMonitor: ConnectionMonitor
    val notifier: Notifier
    fun inject(permissionDialog: PermissionDialog)
}
