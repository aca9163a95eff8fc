/*
 * Checks the about screen: it shows the version, its privacy-policy link opens
 * PersonalDataFragment, and its toolbar back button returns to the ProfileFragment it was opened
 * from.
 */
package app.main.about

import android.widget.TextView
import app.back.PersonalDataFragment
import app.profile.ProfileFragment
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class AboutAppFragmentTest {

    @Test
    fun showsTheVersionAndThePrivacyPolicyOpensTheFaq() {
        val app = SignedIn()
        val about = app.open<AboutAppFragment> { openSettings() }
        // The text only has to contain the version, so any label around it can change without
        // failing the test.
        assertTrue(about.requireView().findViewById<TextView>(R.id.frag_about_app_tv_version).text.contains("1.1.5"))
        about.requireView().findViewById<TextView>(R.id.frag_about_app_tv_privacy_policy).performClick()
        app.idle()
        assertTrue(app.top is PersonalDataFragment)
    }

    @Test
    fun toolbarBackReturnsToTheProfile() {
        val app = SignedIn()
        // The profile is opened first so that the about screen has a screen beneath it to go back
        // to.
        app.open<ProfileFragment> { openNotifications() }
        app.open<AboutAppFragment> { openSettings() }.requireView().findViewById<TextView>(R.id.toolbar_back).performClick()
        app.idle()
        assertTrue(app.top is ProfileFragment)
    }
}
