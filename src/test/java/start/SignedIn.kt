package start

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.navigation.screens.MainNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.zendania.droid.presentation.main.MainActivity
import java.time.Duration

/**
 * The main screen as a signed-in user sees it: the PIN and session token where sign-in leaves them (the stand-in's
 * account [token], stubs/server/data.json "accounts"), MainActivity recreated, so its routing opens the documents list.
 * Other screens are opened through its MainNavigator, as the app's own screens do.
 */
class SignedIn(token: String = TOKEN) {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity

    init {
        val auth = app.authorization.di.ComponentHolder.component
        auth.cache.setUserPincode("pin-hash")
        auth.pinComponent.token = token
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle())
        activity = controller.get()
        idleUntil { top != null }
    }

    val navigator: MainNavigationView get() = activity.vm.mainCoordinator

    val top: Fragment? get() = activity.supportFragmentManager.findFragmentById(activity.containerId)

    /** Runs the main looper until [done] holds (network answers arrive on other threads), at most 5 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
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

    /** Opens a screen with [open] and returns it once shown. */
    fun <F : Fragment> open(open: MainNavigationView.() -> Unit): F {
        navigator.open()
        idle()
        @Suppress("UNCHECKED_CAST")
        return top as F
    }

    /** The texts the user sees on the current screen. */
    fun texts(view: View? = top?.view): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun list(): RecyclerView = find(top!!.view!!)!!

    /** Taps row [index] of the current screen's list (its clickable card) and waits for the next screen. */
    fun tapRow(index: Int) {
        val before = top
        clickable(list().getChildAt(index))!!.performClick()
        idleUntil { top !== before && top?.view != null }
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    private fun find(v: View): RecyclerView? =
        v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    private fun clickable(v: View): View? =
        if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    companion object {
        /** The stand-in's verified account (data.json "accounts"). */
        const val TOKEN = "token-1"
    }
}
