package ru.zendania.droid.presentation.splash

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.MainActivity
import ru.zendania.droid.presentation.main.updateApp.UpdateAppActivity
import standin.StandInServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Starts the launcher against a stand-in whose oldest served build date is [minBuildDate]; returns the next activity. */
    private fun nextScreen(minBuildDate: String): String? {
        val data = Files.createTempFile("standin", ".json")
        Files.writeString(data, Files.readString(Paths.get("stubs/server/data.json")).replace("20211201", minBuildDate))
        StandInServer(data).use { server ->
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
                .putString("Contour_key", "Custom").putString("epguUrl_key", server.url()).commit()
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
                Thread.sleep(20)
            }
            return null
        }
    }

    @Test
    fun currentBuildGoesOnToMain() = assertEquals(MainActivity::class.java.name, nextScreen("20211201"))

    @Test
    fun serverAskingForAnUpdateOpensTheUpdateScreen() = assertEquals(UpdateAppActivity::class.java.name, nextScreen("20990101"))
}
