/*
 * Checks that tapping the second row of the status list opens ArchiveFragment, and that the four
 * category titles appear in this order among the screen's texts.
 */
package app.archive

import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class ArchiveFragmentTest {
    @Test
    fun archiveCardOpensTheCategories() {
        val app = SignedIn()
        // Row 1 must exist before tapRow, so the list is given time to fill first.
        app.idleUntil { app.list().childCount > 1 }
        app.tapRow(1)
        assertTrue(app.top is ArchiveFragment)
        val titles = listOf(R.string.frag_archive_certs, R.string.frag_archive_illness,
            R.string.frag_archive_covid_tests, R.string.frag_archive_covid_antibodies).map { app.string(it) }
        // Filtering keeps the screen order, so this fails if a title is missing, repeated or out
        // of order.
        assertEquals(titles, app.texts().filter { it in titles })
    }
}
