package start

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.MainActivity
import java.time.Duration

/** The main screen as a signed-in user sees it: the PIN and session token where sign-in leaves them, MainActivity recreated. */
class SignedIn(token: String = "token-1") {
    val activity: MainActivity

    init {
        // The screens keep their components for the life of the process; each test is a new process for them
        app.profile2.Services.profileCache = null
        app.auth.holder.AppComponentHolder.component = null
        app.auth.holder.ScreenComponentHolder.component = null
        app.di.ComponentHolder.documentsComponent = null
        app.main.di.holder.MainComponentHolder.component = null
        app.injection.holder.ProfileComponentHolder.profileCache = null
        app.documents.adapter.StatusFragment::class.java.getDeclaredField("docComponent").apply { isAccessible = true }.set(null, null)
        val auth = app.authorization.di.ComponentHolder.component!!
        auth.cache.setUserPincode("pin-hash")
        auth.pinComponent.token = token
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle()).get()
        idleUntil { top != null }
    }

    val top: Fragment? get() = activity.supportFragmentManager.findFragmentById(activity.containerId)

    /** Runs the main looper until [done] holds (network answers arrive on other threads), at most 5 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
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
}
