package app.documents.adapter

import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn
import start.StandInApp

@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {
    private fun certificate() = StandInApp.server.data.getAsJsonArray("accounts")
        .map { it.asJsonObject }.first { it.get("token").asString == "token-1" }.getAsJsonObject("certificate")

    @Test
    fun documentsListShowsTheCertificateFromTheServer() {
        val app = SignedIn()
        assertTrue(app.idleUntil { app.string(R.string.frag_status_qr_is_present_hint, "01.12.2022") in app.texts() })
        assertTrue(app.top is StatusFragment)
    }

    @Test
    fun pullToRefreshShowsTheServersNewData() {
        val app = SignedIn()
        app.idleUntil { app.string(R.string.frag_status_qr_is_present_hint, "01.12.2022") in app.texts() }
        certificate().addProperty("expiredAt", "01.12.2023")
        try {
            SwipeRefreshListener(app.top as StatusFragment).onRefresh()
            assertTrue(app.idleUntil { app.string(R.string.frag_status_qr_is_present_hint, "01.12.2023") in app.texts() })
        } finally {
            certificate().addProperty("expiredAt", "01.12.2022")
        }
    }

    @Test
    fun aSessionTheServerDoesNotKnowOpensTheErrorScreen() {
        val app = SignedIn("token-unknown")
        assertTrue(app.texts().toString(), app.idleUntil { app.string(R.string.frag_error_unexpected_error_title) in app.texts() })
    }
}
