/*
 * Robolectric tests write a minimum build value into StandInApp.server's "version" data and start
 * SplashActivity. They then poll for the activity it starts and compare its class name with
 * MainActivity or UpdateAppActivity.
 */
package ru.zendania.droid.presentation.splash

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.MainActivity
import ru.zendania.droid.presentation.main.updateApp.UpdateAppActivity
import start.StandInApp
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Starts the launcher with the stand-in serving builds from [minBuildDate] on; returns the next activity. */
    private fun nextScreen(minBuildDate: String): String? {
        // The value stays in the shared server data after the test, so each test sets its own
        // before starting the splash.
        StandInApp.server.data.getAsJsonObject("version").addProperty("minBuildDate", minBuildDate)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Allows at most 100 rounds of 100 ms looper time plus 20 ms real sleep. A null result
        // makes the caller's assertEquals fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun currentBuildGoesOnToMain() = assertEquals(MainActivity::class.java.name, nextScreen("20211201"))

    @Test
    fun serverAskingForAnUpdateOpensTheUpdateScreen() = assertEquals(UpdateAppActivity::class.java.name, nextScreen("20990101"))
}
