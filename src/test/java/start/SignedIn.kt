package start

import android.os.Looper
import androidx.fragment.app.Fragment
import app.navigation.screens.MainNavigationView
import com.obvera.gosuslugi.stopcorona.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.MainActivity
import java.time.Duration

/**
 * A running MainActivity with the session a sign-in leaves (the stand-in user's token); screens are opened
 * through its MainNavigator, as the app's own screens do.
 */
class SignedIn(token: String = TOKEN) {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val navigator: MainNavigationView get() = activity.vm.mainCoordinator

    init {
        activity.vm.session.token = token
        idle()
    }

    /** Lets the main looper and the app's background work run for a while. */
    fun idle(millis: Long = 600) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Idles until [done] holds (at most [millis]). */
    fun waitFor(millis: Long = 5000, done: () -> Boolean) {
        repeat((millis / 100).toInt()) { if (done()) return; idle(100) }
    }

    /** The screen shown in the main container. */
    val top: Fragment? get() = activity.supportFragmentManager.findFragmentById(R.id.container)

    /** Opens a screen with [open] and returns it once shown. */
    fun <F : Fragment> open(open: MainNavigationView.() -> Unit): F {
        navigator.open()
        idle()
        @Suppress("UNCHECKED_CAST")
        return top as F
    }

    companion object {
        /** The stand-in server's user (stubs/server/data.json "profile"). */
        const val TOKEN = "standin-token-1"
    }
}
