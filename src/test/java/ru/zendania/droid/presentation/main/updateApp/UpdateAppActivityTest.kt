/*
 * A single Robolectric test opens UpdateAppActivity through its screen intent and taps the update
 * button. It expects an ACTION_VIEW intent whose data equals frag_update_app_link formatted with
 * the app's package name.
 */
package ru.zendania.droid.presentation.main.updateApp

import android.content.Intent
import android.os.Looper
import app.navigation.screens.UpdateAppActivityScreen
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateAppActivityTest {

    @Test
    fun updateButtonOpensTheStorePageOfTheApp() {
        val context = RuntimeEnvironment.getApplication()
        val intent = UpdateAppActivityScreen.createIntent(context)
        val activity = Robolectric.buildActivity(UpdateAppActivity::class.java, intent).setup().get()
        activity.findViewById<android.view.View>(R.id.frag_update_app_btn_update).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The view intent may be started from the activity or from the application context, so
        // both shadows are checked.
        val next = shadowOf(activity).nextStartedActivity
            ?: shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(context.getString(R.string.frag_update_app_link, context.packageName), next.dataString)
    }
}
