/*
 * Read-only accessors hand out core dependencies by declared type, and two methods take objects
 * that already exist so this component can supply their dependencies. Pick accessors by type:
 * networkApi yields a TokenProvider and analytics yields an ErrorNavigator.
 */
package app.di.component

import android.content.Context
import app.auth.TokenProvider
import app.presentation.ui.common.MonitorComponent
import app.config.PageSource
import app.core2.BaseApplication
import app.data.registry.ScannerNavigationView
import app.fcm.Task
import app.lifecycle.ForegroundSource
import app.navigation.holder.CiceroneRegistry
import app.navigation.holder.RouterHolder
import app.navigation.router.ErrorNavigator
import app.permission.PermissionManager
import app.prefs.storage.DevPrefs
import b.b.g.analytics.Analytics

interface CoreComponent {

    val eventBus: Analytics
    val storage: ForegroundSource

    val context: Context
    val analytics: ErrorNavigator

    val cacheConfig: Task

    val cacheHolder: DevPrefs
    val pageSource: PageSource
    val authRepository: CiceroneRegistry
    val permissionChecker: RouterHolder
    val permissionManager: PermissionManager

    val remoteConfig: ScannerNavigationView
    val networkApi: TokenProvider

    /**
     * Receives a MonitorComponent that already exists rather than creating one.
     */
    fun injectMonitor(monitor: MonitorComponent)
    /**
     * Takes the BaseApplication itself, so it can only be called once that application object
     * exists.
     */
    fun inject(app: BaseApplication)
}
