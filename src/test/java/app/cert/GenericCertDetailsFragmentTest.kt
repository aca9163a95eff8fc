package app.cert

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class GenericCertDetailsFragmentTest {
    @Test
    fun tappingTheCertificateOpensItsDetails() {
        val app = SignedIn()
        app.idleUntil { app.list().childCount > 0 }
        app.tapRow(0)
        assertTrue(app.top is GenericCertDetailsFragment)
        assertTrue(app.texts().toString(), "9000 0000 0000 0001" in app.texts())
    }
}
