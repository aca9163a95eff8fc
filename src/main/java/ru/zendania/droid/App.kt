/*
 * Sets up Timber logging at startup. Debug builds plant the debug tree; other builds plant the
 * crash reporting tree only in the main process.
 */
package ru.zendania.droid

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Process
import app.core.CoreApplication
import app.logging.CrashlyticsTree
import com.obvera.gosuslugi.stopcorona.BuildConfig
import timber.log.Timber

open class App : CoreApplication() {

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.BUILD_TYPE == "debug") {
            Timber.plant(Timber.DebugTree())
        } else {
            // Before API 28 there is no Application.getProcessName, so this pid is matched among
            // running processes; a null result fails the package check below.
            val processName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                val pid = Process.myPid()
                val manager: ActivityManager =
                    getSystemService(ACTIVITY_SERVICE) as ActivityManager
                manager.runningAppProcesses.firstOrNull { it.pid == pid }?.processName
            } else {
                Application.getProcessName()
            }
            // Only the main process plants the crash reporting tree
            if (packageName == processName) {
                Timber.plant(CrashlyticsTree())
            }
        }
    }
}
