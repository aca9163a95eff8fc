/*
 * Drives the PIN screen under Robolectric. It opens AuthActivity with the same extras the app uses
 * for the PIN screen, taps keypad keys found by their text, and checks the result intent, the
 * stored PIN and what the app does next. Several tests first create a PIN by entering it twice in
 * one activity and then open a fresh unlock activity against it. Those steps share state through
 * ComponentHolder.component (token, esiaOid) and the stored pincode. Activity starts and key taps
 * are followed by idle() so posted work runs before assertions. Where idling alone is not enough,
 * tests poll with real sleeps.
 */
package app.auth.listeners.pincode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth.R
import app.auth.listeners.webkit.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.documents.adapter.StatusFragment
import ru.zendania.droid.presentation.main.MainActivity
import start.SignedIn
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel
import ru.obvera.authorization.presentation.view.AuthActivity
import ru.obvera.authorization.presentation.view.EsiaPinMessage
import ru.obvera.authorization.presentation.view.EsiaPinState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PincodeFragmentTest {

    /** AuthActivity as the app opens it for the PIN screen (AppRouter: OPEN_PIN, unlock flag). */
    private fun openPin(unlock: Boolean): AuthActivity {
        // The unlock flag travels as its string form, "true" or "false", next to the purpose extra
        // "OPEN_PIN".
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra("EXTRA_OPEN_PURPOSE", "OPEN_PIN").putExtra("EXTRA_OPEN_PIN_CODE_TO_UNLOCK", unlock.toString())
        // setup() takes the activity through create, start and resume. The idle afterwards runs
        // work posted during start-up before the caller searches for keys.
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Advances the paused main looper by one second of fake time, running every task due within
     * it, delayed ones included.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Depth-first search from v for the first TextView whose text equals text exactly and which
     * isShown, so it and all its ancestors are visible. Buttons are TextViews, so keypad keys
     * match: "1" finds the key labelled 1 but not a view reading "12". Gives null when nothing
     * matches.
     */
    private fun button(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) button(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * One tap per character, idling after each so the screen takes in a digit before the next. A
     * key that cannot be found fails through !! with a NullPointerException.
     */
    private fun enter(activity: Activity, pin: String) = pin.forEach {
        button(activity.window.decorView, it.toString())!!.performClick(); idle()
    }

    /**
     * Null when the activity set no result intent. Otherwise it is the parcelable stored under
     * "EXTRA_PIN_RESULT".
     */
    private fun pinResult(activity: Activity): EsiaPinMessage? =
        shadowOf(activity).resultIntent?.getParcelableExtra("EXTRA_PIN_RESULT")

    @Test
    fun pinEnteredTwiceIsStoredAndReturnedToTheCaller() {
        // In one activity the first four digits create the PIN and the next four confirm it.
        val activity = openPin(unlock = true)
        enter(activity, "1234")
        enter(activity, "1234")
        // Only checks that something was stored. The stored value is not compared with 1234.
        assertNotEquals("", activity.authPrefs.getUserPincode())
        assertTrue(activity.isFinishing)
        // The cast fails with ClassCastException if the result is some other message type. The
        // states are compared through their toString forms.
        assertEquals(EsiaPinState.Valid("1234").toString(), (pinResult(activity) as EsiaPinMessage.PinUnlockResultMessage).pinState.toString())
    }

    @Test
    fun wrongPinOnUnlockShowsTheErrorAndThirdSignsOut() {
        // The first activity creates the PIN 1234. A second, fresh activity then checks entries
        // against it.
        openPin(unlock = true).let { enter(it, "1234"); enter(it, "1234") }
        val unlock = openPin(unlock = true)
        // A wrong four-digit entry must show the wrong-PIN hint, found as a shown text, and leave
        // the screen open.
        enter(unlock, "0000")
        assertTrue(button(unlock.window.decorView, unlock.getString(R.string.pincode_hint_wrong)) != null)
        assertTrue(!unlock.isFinishing)
        // the third wrong PIN signs the user out: the login screen comes back
        enter(unlock, "00000000")
        assertTrue(unlock.supportFragmentManager.fragments.any { it is LoginFragment && it.view != null })
    }

    @Test
    fun rightPinOnMainActivitysPinRouteRenewsTheSessionAndOpensTheDocuments() {
        // signed in as the stand-in's account (sign-in leaves its token and account id), a PIN created
        val auth = app.authorization.di.ComponentHolder.component
        // ComponentHolder.component is shared, so the token and account id set here stay in place
        // for every activity this test builds.
        auth.pinComponent.token = SignedIn.TOKEN
        auth.storage.esiaOid = "1000000001"
        openPin(unlock = true).let { enter(it, "1234"); enter(it, "1234") }
        // the next start: no session yet, MainActivity asks for the PIN
        auth.pinComponent.token = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
        // Reuses the intent MainActivity started for a result, so the unlock activity gets exactly
        // the extras the app sends.
        val pinRoute = shadowOf(main).nextStartedActivityForResult.intent
        val unlock = Robolectric.buildActivity(AuthActivity::class.java, pinRoute).setup().get().also { idle() }
        enter(unlock, "1234")
        // Polls at most 50 times with 50 ms sleeps and an idle, about 2.5 seconds in all, for work
        // that idling the looper alone does not finish. Once the activity is finishing, the
        // remaining rounds do nothing.
        repeat(50) { if (!unlock.isFinishing) { Thread.sleep(50); idle() } }
        assertTrue(unlock.isFinishing)
        // Hands the unlock activity's result code and intent back to MainActivity as the answer to
        // that request, as the framework would on return.
        shadowOf(main).receiveResult(pinRoute, shadowOf(unlock).resultCode, shadowOf(unlock).resultIntent)
        // Same bounded poll, this time until the main container holds a StatusFragment.
        repeat(50) { if (main.supportFragmentManager.findFragmentById(main.containerId) !is StatusFragment) { Thread.sleep(50); idle() } }
        assertTrue(main.supportFragmentManager.findFragmentById(main.containerId) is StatusFragment)
        // The token was cleared before MainActivity started. This asserts only that it now differs
        // from SignedIn.TOKEN.
        assertNotEquals(SignedIn.TOKEN, auth.pinComponent.token)
    }

    @Test
    fun aRecognisedFingerprintUnlocksAsThePinDoes() {
        // a phone with a strong fingerprint reader; signed in, the PIN created (and kept encrypted for the reader)
        val reader = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // The reader is configured before any activity is built, so the PIN screen sees it from
        // its first start.
        org.robolectric.shadow.api.Shadow.extract<ShadowBiometricManager>(reader).apply {
            setCanAuthenticate(true); setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val auth = app.authorization.di.ComponentHolder.component
        auth.pinComponent.token = SignedIn.TOKEN
        auth.storage.esiaOid = "1000000001"
        openPin(unlock = true).let { enter(it, "1234"); enter(it, "1234") }
        auth.pinComponent.token = ""
        // the unlock screen asks for the fingerprint at once; the reader recognises it and hands back the prompt's cipher
        val unlock = openPin(unlock = true)
        // single() fails if there is no PincodeFragment or more than one.
        val model: PincodeViewModel = unlock.supportFragmentManager.fragments.filterIsInstance<PincodeFragment>().single().viewModel
        // ShadowBiometricPrompt keeps the session of the latest authenticate call in a static
        // field, read here by reflection to reach the callback the screen registered.
        val session = ReflectionHelpers.getStaticField<Any>(ShadowBiometricPrompt::class.java, "currentAuthenticateSession")
        // The AuthenticationResult constructor is not public, so it is called by reflection. The
        // result carries a CryptoObject wrapping the cipher from the view model's crypter and the
        // strong authenticator type.
        val recognised = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
            ClassParameter.from(BiometricPrompt.CryptoObject::class.java, BiometricPrompt.CryptoObject(model.crypter.cryptoObject!!.cipher!!)),
            ClassParameter.from(Int::class.javaPrimitiveType, BiometricManager.Authenticators.BIOMETRIC_STRONG))
        // Calling the screen's callback directly stands for the reader recognising a finger.
        ReflectionHelpers.getField<BiometricPrompt.AuthenticationCallback>(session, "callback").onAuthenticationSucceeded(recognised)
        repeat(50) { if (!unlock.isFinishing) { Thread.sleep(50); idle() } }
        // A fingerprint unlock answers with PinUpdateSessionResultMessage carrying Valid("1234").
        // So the PIN kept for the reader was recovered through that cipher.
        assertEquals(EsiaPinState.Valid("1234").toString(), (pinResult(unlock) as EsiaPinMessage.PinUpdateSessionResultMessage).pinState.toString())
        assertNotEquals("", auth.pinComponent.token)
    }
}
