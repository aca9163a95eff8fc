/*
 * Robolectric tests drive ScannerActivity end to end against StandInApp.server. Each test opens
 * the activity with the camera permission already granted and hands it a decoded QR result through
 * BarcodeView's own result handler. It then pumps the main looper with waitFor until the expected
 * UI shows up: a web sheet, the help alert, the error block, the torch icon or a finishing
 * activity. The server's data is shared by every test, so the test that removes "certificates"
 * puts it back in a finally block.
 */
package ru.zendania.droid.presentation.main.scanner

import android.Manifest
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.extensions.screenData
import app.navigation.screens.ScannerActivityScreen
import app.webview.dialog.WebViewBottomSheetFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.zendania.core.presentation.navigation.activityLevel.ScannerActivityDto
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import start.StandInApp
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {
    /**
     * The two addresses differ only in the last digit. The tests expect the scanner's check to
     * accept the first and reject the second.
     */
    private val valid = "https://127.0.0.1/covid-cert/verify/9000000000000001"
    private val invalid = "https://127.0.0.1/covid-cert/verify/9000000000000002"

    /** Opens the scanner as the router does (camera permission granted). */
    private fun open(): ScannerActivity {
        val context = RuntimeEnvironment.getApplication()
        // The permission is granted before the activity is built, so the scanner starts with the
        // camera permission already in place.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val dto = ScannerActivityDto(R.string.scan_qr_text_test_title, null)
        // setup() runs create, start and resume, so the barcode view and its handler exist once
        // this returns.
        return Robolectric.buildActivity(ScannerActivity::class.java, ScannerActivityScreen(dto).createIntent(context)).setup().get()
    }

    /** Hands [qr] to the barcode view the way its decoder thread does. */
    private fun ScannerActivity.scan(qr: String) {
        val view = requireBinding.zxingBarcodeScanner.barcodeView
        // Reflection reads BarcodeView's private resultHandler field. If the library renames that
        // field, this line throws.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // sendToTarget only queues the message on the main looper. The activity sees the result
        // once the looper is idled, which is why every test follows scan with waitFor.
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(qr, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
    }

    /**
     * Allows at most 200 rounds, each advancing the looper 50 ms and sleeping 20 ms so background
     * network threads can answer. If nothing appears it throws instead of returning null.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing happened")
    }

    /**
     * Returns null when there is no sheet or more than one.
     */
    private fun ScannerActivity.sheet() = supportFragmentManager.fragments.filterIsInstance<WebViewBottomSheetFragment>().singleOrNull()

    /**
     * Returns a dialog only when the latest one is an AlertDialog that is still showing.
     */
    private fun helpDialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun validCertificateOpensItsPageInASheet() {
        val activity = open()
        activity.scan(valid)
        // Waits for the sheet's WebView to have been asked to load a URL, not just for the
        // fragment to exist.
        val sheet = waitFor { activity.sheet()?.takeIf { shadowOf(it.webView).lastLoadedUrl != null } }
        assertEquals(valid, (sheet.arguments.screenData() as WebViewDto).url)
        assertEquals(valid, shadowOf(sheet.webView).lastLoadedUrl)
    }

    @Test
    fun invalidCertificateShowsHelpAndItsButtonResumesScanning() {
        val activity = open()
        activity.scan(invalid)
        val dialog = waitFor { helpDialog() }
        assertEquals(activity.getString(R.string.act_custom_scanner_alert_message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The loading overlay must be hidden while the alert is up.
        assertEquals(View.GONE, activity.requireBinding.actCustomScannerFlLoading.visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A sheet appearing for this second scan shows that the button really resumed scanning.
        activity.scan(valid)
        waitFor { activity.sheet() }
    }

    @Test
    fun failedCheckShowsTheErrorBlockAndRetryClosesIt() {
        val data = StandInApp.server.data
        // Removing the certificates from the shared server data makes the check fail, and the
        // finally block restores them for the other tests.
        val certificates = data.remove("certificates")
        try {
            val activity = open()
            val error = activity.requireBinding.actCustomScannerError
            activity.scan(valid)
            waitFor { error.root.takeIf { it.visibility == View.VISIBLE } }
            error.fragErrorBtnRetry.performClick()
            waitFor { error.root.takeIf { it.visibility == View.GONE } }
        } finally {
            data.add("certificates", certificates)
        }
    }

    @Test
    fun flashButtonSwitchesTheTorch() {
        val activity = open()
        val flash = activity.requireBinding.actCustomScannerIvFlash
        flash.performClick()
        // Lets the click's posted work run before the icon is read. createdFromResId identifies
        // which drawable resource is shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.drawable).createdFromResId)
        flash.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.drawable).createdFromResId)
    }

    @Test
    fun backButtonClosesTheScanner() {
        val activity = open()
        activity.requireBinding.actCustomScannerIvBack.performClick()
        // takeIf turns false into null, so waitFor keeps polling until the activity is finishing.
        assertTrue(waitFor { activity.isFinishing.takeIf { it } })
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
