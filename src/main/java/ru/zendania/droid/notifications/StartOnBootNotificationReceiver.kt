/*
 * Acts only on the boot-completed broadcast, and then calls scheduleNotifications(false) on a
 * scheduler built from the application context. Every other action is ignored.
 */
package ru.zendania.droid.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core.common.notifications.NotificationAlarmScheduler

class StartOnBootNotificationReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
      NotificationAlarmScheduler(context.applicationContext).scheduleNotifications(false)
    }
  }
}
