/*
 * Robolectric tests of the unverified-account screen in a signed-in app. The first test opens the
 * screen for an assurance-level error, checks its title, and checks that the verify button starts
 * a view intent for the help page on StandInApp's server. The second test taps log out, then
 * checks that the token is gone and that a restarted main screen opens sign-in.
 */
package app.account.unverified

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.navigation.dto.AccountErrorDto
import start.SignedIn
import start.restartedMainOpensSignIn
import start.StandInApp

@RunWith(RobolectricTestRunner::class)
class AccountUnverifiedFragmentTest {

    @Test
    fun unverifiedAccountShowsItsTitleAndVerifyOpensTheHelpPage() {
        val app = SignedIn()
        val screen = app.open<AccountUnverifiedFragment> { openAccountUnverified(AccountErrorDto(ErrorType.ERR_ASSURANCE_LEVEL_NOT_VERIFIED)) }
        val view = screen.requireView()
        assertEquals(app.activity.getString(R.string.frag_acc_unverified_error_unverified),
            view.findViewById<TextView>(R.id.frag_acc_unverified_tv_error_title).text.toString())
        view.findViewById<View>(R.id.frag_acc_unverified_mb_verify).performClick()
        // Lets the click's work run before the started activity is read.
        app.idle()
        val next = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        // The expected link is built from the server's own url, so the check does not depend on
        // the server's address.
        assertEquals(StandInApp.server.url() + "help/faq/c-1/2", next.dataString)
    }

    @Test
    fun logoutWipesTheSessionAndEndsOnTheSignIn() {
        val app = SignedIn()
        val screen = app.open<AccountUnverifiedFragment> { openAccountUnverified(AccountErrorDto(ErrorType.ERR_ASSURANCE_LEVEL_NOT_VERIFIED)) }
        screen.requireView().findViewById<View>(R.id.frag_acc_unverified_tv_logout).performClick()
        app.idle()
        // The token must already be cleared here, before a restarted main screen is expected to
        // land on sign-in.
        assertFalse(app.activity.vm.session.hasToken())
        restartedMainOpensSignIn()
    }
}
