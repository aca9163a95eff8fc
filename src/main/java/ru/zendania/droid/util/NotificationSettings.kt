/*
 * Holds the notification importance, set to the platform default level.
 */
package ru.zendania.droid.util

import android.app.NotificationManager

object NotificationSettings {
    const val importance = NotificationManager.IMPORTANCE_DEFAULT
}
