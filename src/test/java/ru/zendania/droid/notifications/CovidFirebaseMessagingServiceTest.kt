/*
 * Delivers push messages by starting CovidFirebaseMessagingService with the receive intent and
 * checks the notification it posts. The notification text is the payload, and tapping it opens
 * MainActivity with a DeeplinkDto. The type in pguParams chooses the path: type=2 gives
 * selfquestionnaire and type=1 gives quarantine. A second push has to post a second notification.
 */
package ru.zendania.droid.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.droid.presentation.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class CovidFirebaseMessagingServiceTest {

    @Test
    fun quarantinePushPostsANotificationThatOpensTheSelfQuestionnaire() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val push = Intent(FirebaseMessagingService.ACTION_RECEIVE)
            .putExtra("data.payload", "Fill in the questionnaire")
            .putExtra("data.pguParams", "et=COVID19_QUARANTINE_STATUS&type=2")
            .putExtra("from", "sender")
        // startCommand hands the intent to the service under start id 1; the second push uses
        // start id 2.
        Robolectric.buildService(CovidFirebaseMessagingService::class.java, push).create().startCommand(0, 1)

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Fill in the questionnaire", shadowOf(notification).contentText)
        // savedIntent is the Intent the PendingIntent wraps, so its component and extras are what
        // a tap would deliver.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        val link = opens.getParcelableExtra<DeeplinkDto>(MainActivity.EXTRA_SCREEN_DEEPLINK)
        assertEquals("/main/status/selfquestionnaire", link?.uri?.path)

        // a later push with another link leaves the earlier notification's link as it was
        push.putExtra("data.pguParams", "et=COVID19_QUARANTINE_STATUS&type=1")
        // The same Intent object is sent again with only pguParams changed.
        Robolectric.buildService(CovidFirebaseMessagingService::class.java, push).create().startCommand(0, 2)
        val links = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent.getParcelableExtra<DeeplinkDto>(MainActivity.EXTRA_SCREEN_DEEPLINK)?.uri?.path }
        // Two paths in posting order show that there are two notifications, each keeping its own
        // link.
        assertEquals(listOf("/main/status/selfquestionnaire", "/main/status/quarantine"), links)
    }
}
