/*
 * Tests AuthPrefsImpl keeping the access token encrypted under a PIN. Encrypting also puts the
 * plain token into the shared UserSession. Decrypting with the same PIN gives the token back, and
 * any other PIN throws CryptoException. clear() drops both token and PIN, so later reads return
 * empty strings instead of throwing.
 */
package b.b.h.auth

import android.content.Context
import app.region.cache.RegionStore
import app.session.UserSession
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import security.crypto.CryptoException
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class AuthPrefsImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The test keeps this session to check that encryptAccessToken also hands the plain token to
     * it.
     */
    private val session = UserSession()
    private val prefs = AuthPrefsImpl(Provider<Context> { context },
        RxSharedPreferences.create(context.getSharedPreferences("auth", Context.MODE_PRIVATE)), session, RegionStore())

    @Test
    fun theAccessTokenOpensOnlyWithItsPin() {
        prefs.encryptAccessToken("token-1", "1234")
        assertEquals("token-1", session.token)
        assertEquals("token-1", prefs.decryptAccessToken("1234"))
        val wrong = runCatching { prefs.decryptAccessToken("4321") }.exceptionOrNull()
        // Exact classes are compared, so both a subclass of CryptoException and no exception at
        // all (null) fail the test.
        assertEquals(CryptoException::class.java, wrong?.javaClass)
    }

    @Test
    fun clearForgetsTheTokenAndPin() {
        prefs.setUserPincode("hash")
        prefs.encryptAccessToken("token-1", "1234")
        prefs.clear()
        assertFalse(prefs.hasAccessToken())
        assertEquals("", prefs.getUserPincode())
        // After clear, decrypting returns an empty string instead of throwing, even with the PIN
        // that worked before.
        assertEquals("", prefs.decryptAccessToken("1234"))
    }
}
