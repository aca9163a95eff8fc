/*
 * Creates the reminder channel where the platform has channels, then sets a single wake-up alarm
 * for the next 10:00 local time that counts. The alarm fires a broadcast to the receiver.
 * AlarmManager.set is one-shot, so each reminder needs another call to this method.
 */
package app.core.common.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obvera.gosuslugi.stopcorona.R
import java.util.Calendar
import ru.zendania.droid.notifications.NotificationAlarmReceiver

/**
 * Schedules the self-questionnaire reminder: an alarm that wakes NotificationAlarmReceiver at
 * REMINDER_HOUR, today if that time is still ahead, else (or when [nextDay]) on the next day.
 */
class NotificationAlarmScheduler(private val context: Context) {

    fun scheduleNotifications(nextDay: Boolean) {
        // Notification channels exist only from API 26. Creating a channel with an id that already
        // exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_self_questionnaire_title), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, REMINDER_HOUR)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            // At 09:30 the alarm is set for today at 10:00:00. At 15:00 the computed time has
            // already passed, so it moves to tomorrow at 10:00. When nextDay is true it is
            // tomorrow even at 09:30.
            if (nextDay || timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
        }
        // The request code and the receiver intent are always the same, so each call yields an
        // equal PendingIntent and a new alarm replaces the pending one. The immutable flag is
        // required from Android 12.
        val intent = PendingIntent.getBroadcast(
            context, 0, Intent(context, NotificationAlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, time.timeInMillis, intent)
    }

    private companion object {
        const val CHANNEL_ID = "SELF_QUESTIONNAIRE"
        const val REMINDER_HOUR = 10
    }
}
