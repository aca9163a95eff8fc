/*
 * Reaches an archived document by three waits and taps: the status list's second row, the first
 * category, then the first document. It then checks GenericDetailsFragment's attributes, its
 * English tab and the text its share button sends.
 */
package app.docdetails

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class GenericDetailsFragmentTest {
    /** Status -> archive card -> certificates category -> its first document. */
    private fun details(): SignedIn {
        val app = SignedIn()
        // Each wait asks for more rows than the index tapped next, so tapRow(1) needs at least
        // two.
        app.idleUntil { app.list().childCount > 1 }
        app.tapRow(1)
        app.idleUntil { app.list().childCount > 0 }
        app.tapRow(0)
        app.idleUntil { app.list().childCount > 0 }
        app.tapRow(0)
        return app
    }

    @Test
    fun tappingAnArchivedDocumentShowsItsAttributes() {
        val app = details()
        assertTrue(app.top is GenericDetailsFragment)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("1000000001", "FIO", "Ivanova Anna", "Vaccine", "Dose")))
    }

    @Test
    fun theEnglishTabShowsTheEnglishTitles() {
        val app = details()
        (app.top as GenericDetailsFragment).requireBinding.tabLayout.getTabAt(1)!!.select()
        // Both must hold: the English label appears and the Russian "FIO" is gone.
        assertTrue(app.texts().toString(), app.idleUntil { "Full name" in app.texts() && "FIO" !in app.texts() })
    }

    @Test
    fun shareSendsTheDocumentsTitleAndLink() {
        val app = details()
        (app.top as GenericDetailsFragment).requireBinding.secondButton.performClick()
        // peek waits without taking the start off the queue.
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Title, a newline, then the link exactly as the server data gives it, with no scheme.
        assertEquals("Vaccination certificate\n127.0.0.1/cert/1000000001", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
