/*
 * Checks two things about the quarantine-status link, a browsable VIEW intent. The manifest
 * resolves it within the app's package to DeeplinkActivity. Started with that intent,
 * DeeplinkActivity launches MainActivity and finishes itself.
 */
package ru.zendania.core.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class DeeplinkActivityTest {

    @Test
    fun linkToTheQuarantineStatusOpensTheMainScreenAndCloses() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.obvera.gosuslugi.stopcorona://open/main/status/quarantine"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.packageName)
        // setPackage limits the query to this app, and single() requires exactly one activity in
        // it to match.
        val handler = context.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        assertEquals(DeeplinkActivity::class.java.name, handler)

        val activity = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        // Idling runs the work the activity posted during setup before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
