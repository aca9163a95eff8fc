package app.auth.navigation

import android.content.Intent
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.MainActivity
import start.SignedIn

/** A 401 on a session the server ended: RestoreSessionController restores it through createSession, or logs out. */
@RunWith(RobolectricTestRunner::class)
class RestoreSessionTest {
    private val auth get() = app.authorization.di.ComponentHolder.component

    @Test
    fun aSessionTheServerEndedIsRestoredAndTheDocumentsShow() {
        // the account whose session the stand-in's data marks ended (data.json "sessionEnded"), with its account id
        auth.storage.esiaOid = "1000000003"
        val user = SignedIn("token-3")
        val certificate = user.string(R.string.frag_status_qr_is_present_hint, "01.06.2022")
        assertTrue(user.idleUntil { certificate in user.texts() })
        assertNotEquals("token-3", auth.pinComponent.token)
        settle(user)
    }

    @Test
    fun aRestoreTheServerRefusesLogsOut() {
        // a session token the server no longer knows: createSession refuses it
        val user = SignedIn("token-forgotten")
        // NavigationManager.exitSession: the app starts over from MainActivity in a new task
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        assertTrue(user.idleUntil { next = app.nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next!!.flags)
        settle(user)
    }

    /** The other requests that waited for the restore answer too: their screens update before the next test starts. */
    private fun settle(user: SignedIn) {
        repeat(10) { user.idle(100); Thread.sleep(100) }
    }
}
