package app.auth.listeners.pincode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth.R
import app.auth.listeners.webkit.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.obvera.authorization.presentation.view.AuthActivity
import ru.obvera.authorization.presentation.view.EsiaPinMessage
import ru.obvera.authorization.presentation.view.EsiaPinState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PincodeFragmentTest {

    /** AuthActivity as the app opens it for the PIN screen (AppRouter: OPEN_PIN, unlock flag). */
    private fun openPin(unlock: Boolean): AuthActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra("EXTRA_OPEN_PURPOSE", "OPEN_PIN").putExtra("EXTRA_OPEN_PIN_CODE_TO_UNLOCK", unlock.toString())
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun button(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) button(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun enter(activity: Activity, pin: String) = pin.forEach {
        button(activity.window.decorView, it.toString())!!.performClick(); idle()
    }

    private fun pinResult(activity: Activity): EsiaPinMessage? =
        shadowOf(activity).resultIntent?.getParcelableExtra("EXTRA_PIN_RESULT")

    @Test
    fun pinEnteredTwiceIsStoredAndReturnedToTheCaller() {
        val activity = openPin(unlock = true)
        enter(activity, "1234")
        enter(activity, "1234")
        assertNotEquals("", activity.authPrefs.getUserPincode())
        assertTrue(activity.isFinishing)
        assertEquals(EsiaPinState.Valid("1234").toString(), (pinResult(activity) as EsiaPinMessage.PinUnlockResultMessage).pinState.toString())
    }

    @Test
    fun wrongPinOnUnlockShowsTheErrorAndThirdSignsOut() {
        openPin(unlock = true).let { enter(it, "1234"); enter(it, "1234") }
        val unlock = openPin(unlock = true)
        enter(unlock, "0000")
        assertTrue(button(unlock.window.decorView, unlock.getString(R.string.pincode_hint_wrong)) != null)
        assertTrue(!unlock.isFinishing)
        // the third wrong PIN signs the user out: the login screen comes back
        enter(unlock, "00000000")
        assertTrue(unlock.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null })
    }
}
