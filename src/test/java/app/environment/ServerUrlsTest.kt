package app.environment

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServerUrlsTest {
    /**
     * Both tests use this one preferences file; Robolectric resets the application between tests,
     * so each test starts with the file empty.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("urls", Context.MODE_PRIVATE)
    private val urls = ServerUrls(RxSharedPreferences.create(prefs))

    @Test
    fun customContourReadsTheAddressesTheSettingsScreenWrote() {
        // commit() writes before it returns, unlike apply(), so the getters read below already see
        // the three strings.
        prefs.edit().putString("Contour_key", "Custom").putString("epguUrl_key", "http://127.0.0.1:8080/")
            .putString("esiaUrl_key", "http://127.0.0.1:8081/").commit()
        assertEquals(ServerContour.Custom, urls.contour)
        assertEquals("http://127.0.0.1:8080/", urls.epguUrl)
        assertEquals("http://127.0.0.1:8081/", urls.esiaUrl)
    }

    @Test
    fun withoutAChoiceTheDevelopmentContourIsUsed() {
        assertEquals(ServerContour.Devfed, urls.contour)
        assertEquals(urls.epguHost, urls.epguUrl.removePrefix("https://").trimEnd('/'))
    }
}
