/*
 * Checks the questions screen opened from settings: it lists its paragraphs, and both its exit
 * button and the device back button lead back to AboutAppFragment.
 */
package app.back

import android.view.ViewGroup
import app.main.about.AboutAppFragment
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class PersonalDataFragmentTest {

    @Test
    fun showsTheParagraphsAndExitGoesBack() {
        val app = SignedIn()
        app.open<AboutAppFragment> { openSettings() }
        val faq = app.open<PersonalDataFragment> { openFaq() }
        // The paragraph container must hold exactly 10 child views.
        assertEquals(10, faq.requireView().findViewById<ViewGroup>(R.id.frag_personal_data_ll_container).childCount)
        faq.requireView().findViewById<android.view.View>(R.id.frag_personal_data_btn_exit).performClick()
        // idle lets the back navigation's fragment transaction run before top is read.
        app.idle()
        assertTrue(app.top is AboutAppFragment)
    }

    @Test
    fun deviceBackGoesBack() {
        val app = SignedIn()
        app.open<AboutAppFragment> { openSettings() }
        app.open<PersonalDataFragment> { openFaq() }
        app.activity.onBackPressed()
        // Without this idle the pop would still be pending and top would remain
        // PersonalDataFragment.
        app.idle()
        assertTrue(app.top is AboutAppFragment)
    }
}
