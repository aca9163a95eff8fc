/*
 * Covers the profile screen: it shows the full name the server returns and opens the about screen,
 * and its exit asks for confirmation before logging out. The logout test first signs in through a
 * valid PIN result, then confirms the dialog. It then checks that the token, the extra cookies and
 * the stored PIN are gone, and that a restarted MainActivity opens sign-in. Last, it checks that
 * signing in again through the PIN reaches StatusFragment.
 */
package app.profile

import android.content.DialogInterface
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.documents.adapter.StatusFragment
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import app.main.about.AboutAppFragment
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvera.authorization.presentation.view.EsiaPinState
import start.SignedIn
import start.restartedMainOpensSignIn

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @Test
    fun showsTheSignedInUsersNameFromTheServerAndAboutOpensTheAboutScreen() {
        val app = SignedIn()
        val profile = app.open<ProfileFragment> { openNotifications() }
        val name = profile.requireView().findViewById<TextView>(R.id.frag_profile_tv_full_name)
        // The name comes from the server asynchronously, so the test waits until the TextView has
        // text before comparing it.
        app.waitFor { name.text.isNotEmpty() }
        assertEquals("Ivan Ivanovich Petrov", profile.requireView().findViewById<TextView>(R.id.frag_profile_tv_full_name).text.toString())
        profile.requireView().findViewById<android.view.View>(R.id.frag_profile_cv_about).performClick()
        app.idle()
        assertTrue(app.top is AboutAppFragment)
    }

    @Test
    fun exitAsksFirstAndTheConfirmedLogoutEndsTheSession() {
        val app = SignedIn()
        // signed in through the PIN's result, as a sign-in is: the check-data screen leads to the documents
        val documents = app.top
        app.activity.vm.handlePinState(EsiaPinState.Valid("1234"))
        // The screen on top before the PIN result is kept, so requiring a StatusFragment that is a
        // different instance shows that the PIN result opened a new one.
        assertTrue(app.idleUntil { app.top is StatusFragment && app.top !== documents })
        app.open<ProfileFragment> { openNotifications() }.requireView().findViewById<android.view.View>(R.id.frag_profile_tv_exit).performClick()
        app.idle()
        // Tapping exit only shows the dialog, so the token must still be present until the dialog
        // is confirmed.
        assertTrue(app.activity.vm.session.hasToken())
        app.activity.vm.session.additionalCookies["JSESSIONID"] = "s-1" // as SetCookieInterceptor keeps a server's cookie
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertFalse(app.activity.vm.session.hasToken())
        assertTrue(app.activity.vm.session.additionalCookies.isEmpty())
        assertEquals("", app.activity.vm.authPrefs.getUserPincode())
        val main = restartedMainOpensSignIn()
        // signed in again: the documents list shows
        app.activity.vm.authPrefs.setUserPincode("pin-hash")
        AuthComponentHolder.component.pinComponent.token = SignedIn.TOKEN
        main.vm.handlePinState(EsiaPinState.Valid("1234"))
        // The check reads main's own container, because app.activity is still the activity from
        // before the restart.
        assertTrue(app.idleUntil { main.supportFragmentManager.findFragmentById(main.containerId) is StatusFragment })
    }
}
