/*
 * Checks the reminder path. NotificationAlarmReceiver, called directly, posts notification 10001
 * with the self-questionnaire title, and tapping it opens MainActivity. A BOOT_COMPLETED broadcast
 * makes the app schedule an alarm whose PendingIntent targets that same receiver.
 */
package ru.zendania.droid.notifications

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class NotificationReceiversTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun reminderAlarmPostsTheSelfQuestionnaireNotificationThatOpensTheMainScreen() {
        // onReceive is called on a new receiver without any broadcast, so only the receiver's own
        // work runs.
        NotificationAlarmReceiver().onReceive(context, Intent(context, NotificationAlarmReceiver::class.java))

        // getNotification returns null for an id nothing was posted under, which would fail the
        // next line.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(10001)
        assertEquals(context.getString(R.string.notification_self_questionnaire_title), shadowOf(notification).contentTitle)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun bootSchedulesTheReminderAlarmForTheAlarmReceiver() {
        // setPackage delivers the broadcast only to this app's receivers; idling the main looper
        // then runs them.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The !! fails the test right here if no alarm was scheduled.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(NotificationAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
    }
}
