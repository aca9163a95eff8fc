/*
 * Posts one self-questionnaire notification each time the alarm broadcast arrives. On Friday,
 * Saturday or Sunday it also calls NotificationAlarmScheduler.scheduleNotifications(true) on a
 * scheduler built from the application context. Tapping the notification opens MainActivity and
 * dismisses the notification.
 */
package ru.zendania.droid.notifications

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.core.common.notifications.NotificationAlarmScheduler
import com.obvera.gosuslugi.stopcorona.R
import java.util.Calendar
import ru.zendania.droid.presentation.main.MainActivity

class NotificationAlarmReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent?) {
    val scheduler = NotificationAlarmScheduler(context.applicationContext)
    val notificationText = context.getString(R.string.notification_self_questionnaire_text)

    val contentIntent = Intent(context, MainActivity::class.java).apply {
      // NEW_TASK is required because the activity is started from a receiver context, not from an
      // activity.
      flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    val pendingIntent = PendingIntent.getActivity(
        context,
        0,
        contentIntent,
        PendingIntent.FLAG_IMMUTABLE
    )

    // The channel id must already be registered for the notification to appear on Android 8 and
    // later.
    val notiBuilder = NotificationCompat.Builder(context, "SELF_QUESTIONNAIRE").apply {

      setSmallIcon(R.drawable.ic_notification)
      setContentTitle(context.getString(R.string.notification_self_questionnaire_title))

      setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
      setContentText(notificationText)

      setContentIntent(pendingIntent)
      setAutoCancel(true)
    }

    val notification = notiBuilder.build()
    // Because the id is fixed, each new alarm replaces the previous notification instead of adding
    // another one.
    NotificationManagerCompat.from(context).notify(
        10001,
        notification
    )

    // The day is read in the device's default time zone. From Monday to Thursday no scheduling
    // call is made.
    if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) in arrayOf(
            Calendar.FRIDAY,
            Calendar.SATURDAY,
            Calendar.SUNDAY
        )
    ) {
      scheduler.scheduleNotifications(true)
    }
  }
}
