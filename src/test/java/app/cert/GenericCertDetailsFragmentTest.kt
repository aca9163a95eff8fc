package app.cert

import android.content.Intent
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.SignedIn

@RunWith(RobolectricTestRunner::class)
class GenericCertDetailsFragmentTest {
    private fun certificate(): SignedIn {
        val app = SignedIn()
        app.idleUntil { app.list().childCount > 0 }
        app.tapRow(0)
        return app
    }

    @Test
    fun tappingTheCertificateOpensItsDetails() {
        val app = certificate()
        assertTrue(app.top is GenericCertDetailsFragment)
        assertTrue(app.texts().toString(), "9000 0000 0000 0001" in app.texts())
    }

    @Test
    fun shareSendsTheCertificatesTitle() {
        val app = certificate()
        (app.top as GenericCertDetailsFragment).requireBinding.shareButton.performClick()
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
        val send = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.string(R.string.frag_status_immunization_title) + "\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
