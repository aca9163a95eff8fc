package app.checkdata

import app.account.unverified.AccountUnverifiedFragment
import app.documents.adapter.StatusFragment
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class CheckDataFragmentTest {
    /** The home screen as the PIN screen's end opens it: it loads the user's profile, then goes on. */
    private fun home(token: String): SignedIn {
        val app = SignedIn(token)
        app.activity.vm.mainCoordinator.openHome()
        app.idleUntil { app.top !is StatusFragment }
        return app
    }

    @Test
    fun aVerifiedUserGoesOnToTheDocuments() {
        val app = home("token-1")
        assertTrue(app.top.toString(), app.idleUntil { app.top is StatusFragment })
        // and sees them once loaded (no load is left running into the next test)
        assertTrue(app.idleUntil { app.string(R.string.frag_status_qr_is_present_hint, "01.12.2022") in app.texts() })
    }

    @Test
    fun anUnverifiedUserIsToldSo() {
        val app = home("token-2")
        assertTrue(app.top.toString(), app.idleUntil { app.top is AccountUnverifiedFragment })
    }
}
