package app.docdetails

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class GenericDetailsFragmentTest {
    @Test
    fun tappingAnArchivedDocumentShowsItsAttributes() {
        val app = SignedIn()
        app.idleUntil { app.list().childCount > 1 }
        app.tapRow(1)
        app.idleUntil { app.list().childCount > 0 }
        app.tapRow(0)
        app.idleUntil { app.list().childCount > 0 }
        app.tapRow(0)
        assertTrue(app.top is GenericDetailsFragment)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("1000000001", "Full name", "Ivanova Anna", "Vaccine", "Dose")))
    }
}
