package app.auth.listeners

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.environment.ServerUrls
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.obvera.authorization.presentation.view.AuthActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomContourSettingsFragmentTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun customServerChosenOnTheLoginScreenIsSavedForServerUrls() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idle()
        // the status text under the login button names the server and opens the server picker
        find(activity.window.decorView, "Custom")!!.performClick()
        idle()
        (find(ShadowDialog.getLatestDialog().window!!.decorView, "Custom")!!.parent as View).performClick()
        idle()
        val fragment = activity.supportFragmentManager.fragments.single { it is CustomContourSettingsFragment }
        fragment.requireView().findViewById<EditText>(app.auth.R.id.fccs_et_epgu_url).setText("http://127.0.0.1:9/epgu/")
        fragment.requireView().findViewById<EditText>(app.auth.R.id.fccs_et_cms_static_segment).onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        assertEquals("http://127.0.0.1:9/epgu/", ServerUrls(RxSharedPreferences.create(prefs)).epguUrl)
    }
}
