package ru.zendania.droid.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.core.CoreApplication
import app.navigation.screens.StatusFragmentScreen
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.modes.CBCBlockCipher
import org.bouncycastle.crypto.paddings.PKCS7Padding
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.util.encoders.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvera.authorization.presentation.view.AuthActivity

/** MainActivity's start routing: each route as the app's stores leave it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as CoreApplication

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /** The auth screen MainActivity opened for its PIN result (request 101), with what it was opened for. */
    private fun authOpened(activity: Activity): String? {
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, next.intent.component?.className)
        assertEquals(101, next.requestCode)
        return next.intent.getStringExtra("EXTRA_OPEN_PURPOSE")
    }

    @Test
    fun withoutAPinTheUserSignsIn() = assertEquals("OPEN_LOG_IN", authOpened(start().get()))

    @Test
    fun withAPinTheSessionIsRenewedThroughThePin() {
        app.scopedComponent.featureFlags.setUserPincode("pin-hash")
        assertEquals("OPEN_PIN", authOpened(start().get()))
    }

    @Test
    fun anOldApiSessionIsMovedOverThenAPinIsCreated() {
        val auth = app.getSharedPreferences("AUTH_PREFS", Context.MODE_PRIVATE)
        val salt = Base64.toBase64String(ByteArray(8) { it.toByte() })
        auth.edit().putString("Salt_key", salt).putString("EsiaOid_key", "+70000000000")
            .putString("ACCESS_TOKEN", encrypt("old-token", salt)).commit()
        val activity = start().get()
        assertEquals("OPEN_PIN", authOpened(activity))
        assertEquals("old-token", app.getComponents().session.token)
    }

    @Test
    fun recreatedWithATokenShowsTheMainScreen() {
        app.scopedComponent.featureFlags.setUserPincode("pin-hash")
        val controller = start()
        app.getComponents().session.token = "token"
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // the main screen is the first screen of the fragment chain (its documents may open more on top)
        val fragments = controller.get().supportFragmentManager
        assertEquals(StatusFragmentScreen::class.java.name, fragments.getBackStackEntryAt(0).name)
    }

    @Test
    fun aCancelledPinScreenClosesTheApp() {
        val activity = start().get()
        shadowOf(activity).receiveResult(Intent(activity, AuthActivity::class.java), Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }

    /** As the old API stored its token: AES/CBC/PKCS7 with a key from the PIN "0000" and the salt. */
    private fun encrypt(text: String, salt64: String): String {
        val keys = PKCS5S2ParametersGenerator().apply { init("0000".toByteArray(), Base64.decode(salt64), 1000) }
        val cipher = PaddedBufferedBlockCipher(CBCBlockCipher(AESEngine()), PKCS7Padding())
        cipher.init(true, keys.generateDerivedParameters(256) as KeyParameter)
        val data = text.toByteArray()
        val out = ByteArray(cipher.getOutputSize(data.size))
        val n = cipher.processBytes(data, 0, data.size, out, 0)
        return Base64.toBase64String(out.copyOf(n + cipher.doFinal(out, n)))
    }
}
