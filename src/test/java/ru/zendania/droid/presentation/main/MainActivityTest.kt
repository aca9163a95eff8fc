/*
 * Tests how MainActivity routes at start and how it handles results. At start it opens
 * AuthActivity for request 101, with purpose OPEN_LOG_IN when no PIN is stored and OPEN_PIN when
 * one is. A token kept by the old API is moved into the session first, and a cancelled result
 * finishes the activity. mainScreen() reaches the signed-in state by storing a PIN, putting a
 * token in the session and recreating the activity. From there the tests drive the router and the
 * top-level navigator for camera and file-chooser results, deep links and the back key.
 */
package ru.zendania.droid.presentation.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import app.navigation.router2.ResultListener
import app.navigation.screen.CameraScreen
import com.google.android.material.R as MaterialR
import com.obvera.gosuslugi.stopcorona.R
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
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
import org.robolectric.android.controller.ActivityController
import ru.obvera.authorization.presentation.view.AuthActivity

/** MainActivity's start routing: each route as the app's stores leave it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The tests change state through the same application the activity uses: featureFlags holds
     * the PIN and getComponents().session holds the token.
     */
    private val app = RuntimeEnvironment.getApplication() as CoreApplication

    /**
     * setup() runs the activity up to resumed; idling afterwards lets the routing it posted run
     * before anything is checked.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /** The auth screen MainActivity opened for its PIN result (request 101), with what it was opened for. */
    private fun authOpened(activity: Activity): String? {
        // nextStartedActivityForResult removes the entry it returns, so a second call would see
        // the next activity started, not this one.
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, next.intent.component?.className)
        assertEquals(101, next.requestCode)
        return next.intent.getStringExtra("EXTRA_OPEN_PURPOSE")
    }

    /**
     * With no stored PIN nothing can renew the session, so the purpose is OPEN_LOG_IN.
     */
    @Test
    fun withoutAPinTheUserSignsIn() = assertEquals("OPEN_LOG_IN", authOpened(start().get()))

    @Test
    fun withAPinTheSessionIsRenewedThroughThePin() {
        // A stored PIN, whatever its value here, is what sends start to OPEN_PIN.
        app.scopedComponent.featureFlags.setUserPincode("pin-hash")
        assertEquals("OPEN_PIN", authOpened(start().get()))
    }

    @Test
    fun aDeepLinkAtStartOpensItsScreenBehindThePin() {
        app.scopedComponent.featureFlags.setUserPincode("pin-hash")
        val uri = Uri.parse("/main/status/selfquestionnaire")
        // The link goes in as the extra MainActivity reads at start: a DeeplinkDto made of the
        // uri, its path and no parameters.
        val link = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_SCREEN_DEEPLINK, DeeplinkDto(uri, uri.path!!, emptyMap()))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("OPEN_PIN", authOpened(activity))
        val fm = activity.supportFragmentManager
        // Back-stack entries are named by screen class, so finding StatusFragmentScreen shows the
        // linked screen was queued while the PIN screen is being asked for.
        assertTrue((0 until fm.backStackEntryCount).any { fm.getBackStackEntryAt(it).name == StatusFragmentScreen::class.java.name })
    }

    @Test
    fun anOldApiSessionIsMovedOverThenAPinIsCreated() {
        val auth = app.getSharedPreferences("AUTH_PREFS", Context.MODE_PRIVATE)
        // The salt is the bytes 0 to 7 in Base64, the form the old store kept it in; encrypt()
        // decodes the same string to derive its key.
        val salt = Base64.toBase64String(ByteArray(8) { it.toByte() })
        // All three keys are committed before MainActivity starts, so its start-up reads find
        // them.
        auth.edit().putString("Salt_key", salt).putString("EsiaOid_key", "+70000000000")
            .putString("ACCESS_TOKEN", encrypt("old-token", salt)).commit()
        val activity = start().get()
        assertEquals("OPEN_PIN", authOpened(activity))
        // The token decrypted from the old store is now in the session, yet the user is still sent
        // to create a PIN.
        assertEquals("old-token", app.getComponents().session.token)
    }

    /** The main screen, as MainActivity shows it once the PIN renewed the session (recreated with a token). */
    private fun mainScreen(): ActivityController<MainActivity> {
        // A stored PIN makes start open the PIN screen; the token set afterwards takes the place
        // of a successful PIN result.
        app.scopedComponent.featureFlags.setUserPincode("pin-hash")
        val controller = start()
        app.getComponents().session.token = start.SignedIn.TOKEN
        // recreate() runs the routing again, now with a token, so the main screen shows instead of
        // AuthActivity being opened again.
        controller.recreate()
        // Each pause lets background threads finish, and the idle after it runs what they posted
        // to the main thread; ten rounds wait about a second.
        repeat(10) { Thread.sleep(100); idle() } // the main screen's document loads answer
        forgetFileProviderPaths()
        return controller
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recreatedWithATokenShowsTheMainScreen() {
        // the main screen is the first screen of the fragment chain (its documents may open more on top)
        val fragments = mainScreen().get().supportFragmentManager
        // Entry 0 is the bottom of the stack, so the check holds however many screens the
        // documents open above it.
        assertEquals(StatusFragmentScreen::class.java.name, fragments.getBackStackEntryAt(0).name)
    }

    @Test
    fun backOnTheMainScreenHidesTheApp() {
        val activity = mainScreen().get()
        val fm = activity.supportFragmentManager
        // back first closes the screens on top of the main screen (its documents' error screen when the stand-in has none)
        repeat(fm.backStackEntryCount - 1) { activity.onBackPressed(); idle() }
        // The repeat above leaves only entry 0 (it runs zero times when the count is 1), so this
        // press reaches the main screen itself.
        activity.onBackPressed()
        idle()
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)
        assertEquals(StatusFragmentScreen::class.java.name, fm.getBackStackEntryAt(0).name)
    }

    /** The snackbar text on the activity's container, if one is shown. */
    private fun snackbar(activity: Activity) = activity.findViewById<TextView?>(MaterialR.id.snackbar_text)?.text?.toString()

    /** FileProvider keeps each authority's paths for the JVM: forget the previous test's app directories. */
    private fun forgetFileProviderPaths() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    @Test
    fun takingAPhotoWithoutACameraAppShowsAMessage() {
        val activity = mainScreen().get()
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // on a device with no camera app.
        shadowOf(app).checkActivities(true)
        // CameraScreen runs on the activity's router directly, the same way a screen asks for a
        // photo.
        activity.appCicerone.router.execute(CameraScreen())
        idle()
        // The failed start is caught and reported as a snackbar instead of crashing the activity.
        assertEquals(activity.getString(R.string.error_there_is_no_camera_app), snackbar(activity))
    }

    /** Takes a photo through the app's camera screen; the camera app writes [photo] to the uri it was given. */
    private fun takePhoto(activity: MainActivity, photo: ByteArray?): Uri {
        activity.appCicerone.router.execute(CameraScreen())
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The camera intent carries the output uri in EXTRA_OUTPUT; the !! fails the test if it is
        // missing.
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The bytes go to cacheDir under the uri's last path segment, the file the uri should
        // name; with null no file is written, so the photo cannot be read.
        if (photo != null) File(activity.cacheDir, uri.lastPathSegment!!).writeBytes(photo)
        // RESULT_OK comes with no data intent: the activity has to read the photo from the uri it
        // handed out, not from the result.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
        return uri
    }

    /** What the router hands the listener of [code]. */
    private fun resultOf(activity: MainActivity, code: Int): Array<Any?> {
        // A one-slot array lets the anonymous listener store the result where the test can read it
        // after the call returns.
        val got = arrayOfNulls<Any?>(1)
        // The listener is registered under the code before the photo is taken, so the result is
        // caught when it arrives.
        activity.appCicerone.router.resultListeners.put(code, object : ResultListener {
            override fun onResult(result: Any?) { got[0] = result }
        })
        return got
    }

    @Test
    fun aTakenPhotoIsHandedOnAsResult10() {
        val activity = mainScreen().get()
        val got = resultOf(activity, 10)
        // A 2 by 2 PNG is enough to make a readable image file.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // What is handed on is the uri given to the camera, not the image bytes.
        assertEquals(takePhoto(activity, png), got[0])
    }

    @Test
    fun anUnreadablePhotoShowsAnErrorAndNoResult() {
        val activity = mainScreen().get()
        val got = resultOf(activity, 10)
        // With null no file exists, so reading the photo fails.
        takePhoto(activity, null)
        assertEquals(activity.getString(R.string.error_read_photo), snackbar(activity))
        // The listener was never called, so its slot is still null.
        assertNull(got[0])
    }

    @Test
    fun aChosenFileUriIsHandedOnAsResult11() {
        val activity = mainScreen().get()
        // test() subscribes before saveFile so that the uri emitted later is recorded.
        val got = activity.vm.topLevelNavigator.observeResultUri().test()
        activity.vm.topLevelNavigator.saveFile("doc.pdf")
        idle()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // The chooser is started for result under request code 2; the uri in the data intent it
        // returns is what observeResultUri must emit.
        assertEquals(2, chooser.requestCode)
        val picked = Uri.parse("content://downloads/doc.pdf")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        got.assertValue(picked)
    }

    @Test
    fun aDeepLinkWhileRunningOpensItsScreen() {
        val controller = mainScreen()
        val fm = controller.get().supportFragmentManager
        val uri = Uri.parse("/main/status/selfquestionnaire")
        val link = DeeplinkDto(uri, uri.path!!, emptyMap())
        // newIntent delivers the link to the running activity, as onNewIntent does, without
        // recreating it.
        controller.newIntent(Intent().putExtra(MainActivity.EXTRA_SCREEN_DEEPLINK, link))
        idle()
        // the linked status screen opens on top of the main screen
        val screens = (0 until fm.backStackEntryCount).map { fm.getBackStackEntryAt(it).name }
        // Two StatusFragmentScreen entries: the main screen at the bottom and the linked status
        // screen above it.
        assertEquals(2, screens.count { it == StatusFragmentScreen::class.java.name })
    }

    @Test
    fun aCancelledPinScreenClosesTheApp() {
        val activity = start().get()
        // receiveResult finds the request by matching the started intent, and Intent.filterEquals
        // ignores extras, so a bare intent naming AuthActivity matches request 101.
        shadowOf(activity).receiveResult(Intent(activity, AuthActivity::class.java), Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }

    /** As the old API stored its token: AES/CBC/PKCS7 with a key from the PIN "0000" and the salt. */
    private fun encrypt(text: String, salt64: String): String {
        // PBKDF2 (PKCS5 scheme 2, SHA-1 by default in this generator) with 1000 iterations over
        // the PIN bytes and the decoded salt; generateDerivedParameters(256) gives a 256-bit AES
        // key.
        val keys = PKCS5S2ParametersGenerator().apply { init("0000".toByteArray(), Base64.decode(salt64), 1000) }
        // AES in CBC mode with PKCS7 padding, so the output is always a whole number of 16-byte
        // blocks.
        val cipher = PaddedBufferedBlockCipher(CBCBlockCipher(AESEngine()), PKCS7Padding())
        cipher.init(true, keys.generateDerivedParameters(256) as KeyParameter)
        val data = text.toByteArray()
        // getOutputSize leaves room for the padding: the 9 bytes of "old-token" pad up to 16.
        val out = ByteArray(cipher.getOutputSize(data.size))
        val n = cipher.processBytes(data, 0, data.size, out, 0)
        // processBytes releases only whole blocks it no longer needs to hold (none for 9 bytes)
        // and doFinal writes the padded rest (16); their sum is the ciphertext length, so copyOf
        // drops any unused tail.
        return Base64.toBase64String(out.copyOf(n + cipher.doFinal(out, n)))
    }
}
