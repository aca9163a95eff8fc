/*
 * Opens the first row of the signed-in documents list, which is a GenericCertDetailsFragment, and
 * checks it against StandInApp.server's data. The checks are its number, a record row with its own
 * details, the share text, the QR bitmap decoded with ZXing, and the RU and EN PDF save-and-open
 * round trip. One test edits the server's shared JSON and removes its addition in finally, so
 * later tests see the original data.
 */
package app.cert

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.annotation.GraphicsMode
import java.io.File
import start.SignedIn
import start.StandInApp
import start.find

@RunWith(RobolectricTestRunner::class)
class GenericCertDetailsFragmentTest {
    /**
     * Waits for at least one row and taps the first. Callers then find the certificate details on
     * top.
     */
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
    fun aRecordsRowShowsItsHintAndItsDetailsOfferNoPdfOrQr() {
        // The account whose token is SignedIn.TOKEN. Its illness items array is edited in place,
        // so the server serves the change.
        val items = StandInApp.server.data.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("token").asString == SignedIn.TOKEN }
            .getAsJsonObject("certificate").getAsJsonObject("illness").getAsJsonArray("items")
        // Appends one record, so the certificate shows a records row with its hint.
        items.add(JsonParser.parseString("""{"unrz":"7700000000000001","recoveryDate":"10.05.2021","medicalOrganization":"Clinic 1"}"""))
        try {
            val app = certificate()
            val certificate = app.top!!
            // The hint is formatted with the added record's recoveryDate.
            assertTrue(app.texts().toString(), app.string(R.string.frag_doc_details_illness_hint, "10.05.2021") in app.texts())
            (find(certificate.requireView(), app.string(R.string.frag_doc_details_illness_title))!!.parent as View).performClick()
            // Waits until a different fragment is on top and has its view, so the certificate
            // screen is not mistaken for the record.
            app.idleUntil { app.top !== certificate && app.top?.view != null }
            val record = (app.top as GenericCertDetailsFragment).requireBinding
            assertTrue(app.texts().toString(), "7700000000000001" in app.texts())
            // A record offers none of the QR image, the RU download or the EN download. All three
            // must be hidden.
            assertFalse(record.qrCodeImage.isShown || record.downloadRuButton.isShown || record.downloadEnButton.isShown)
            // back leads out of it, to the certificate
            app.activity.onBackPressed()
            app.idle()
            assertTrue(app.texts().toString(), "9000 0000 0000 0001" in app.texts())
        } finally {
            // Removes the last item, the one appended above, even when an assertion failed.
            items.remove(items.size() - 1)
        }
    }

    @Test
    fun shareSendsTheCertificatesTitle() {
        val app = certificate()
        (app.top as GenericCertDetailsFragment).requireBinding.shareButton.performClick()
        // peek leaves the start in the queue, so the next line can still take it.
        app.idleUntil { shadowOf(app.activity).peekNextStartedActivity() != null }
        // The share start is a chooser, and the send intent rides inside it under EXTRA_INTENT.
        val send = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text is the title and a newline, with nothing after it.
        assertEquals(app.string(R.string.frag_status_immunization_title) + "\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theQrPictureHoldsTheCertificatesCheckLink() {
        // NATIVE graphics mode draws real pixels into bitmaps, which the QR decoding below needs.
        val app = certificate()
        val image = (app.top as GenericCertDetailsFragment).requireBinding.qrCodeImage
        assertTrue(app.idleUntil { image.drawable is BitmapDrawable })
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels copies ARGB values row by row, with a stride of one bitmap width, into the
        // array RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // HybridBinarizer turns the luminance into black and white and QRCodeReader reads the
        // code. text is the decoded payload.
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val account = StandInApp.server.data.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("token").asString == SignedIn.TOKEN }
        val certificate = account.getAsJsonObject("certificate")
        // The payload must equal the certificate's "qr" value in the server data.
        assertEquals(certificate.get("qr").asString, link)
    }

    @Test
    fun ruAndEnEachSaveAndOpenTheirOwnPdf() {
        val app = certificate()
        // a PDF viewer is installed
        val viewer = ComponentName("pdf.viewer", "pdf.viewer.View")
        // Registers an exported activity under that component, with an intent filter for
        // ACTION_VIEW of application/pdf, so opening a saved PDF resolves to it.
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(viewer).exported = true
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        val binding = (app.top as GenericCertDetailsFragment).requireBinding
        // Each round gives a button, the file name its picker must propose, and the language
        // marker its PDF must hold. RU proposes the number with ".pdf" and EN adds "-en".
        for ((button, name, language) in listOf(Triple(binding.downloadRuButton, "9000 0000 0000 0001.pdf", "RU"), Triple(binding.downloadEnButton, "9000 0000 0000 0001-en.pdf", "EN"))) {
            button.performClick()
            // the picker, past what an earlier round started (the queue keeps every start)
            var picker: ShadowActivity.IntentForResult? = null
            // nextStartedActivityForResult removes each entry it returns, so starts that are not
            // ACTION_CREATE_DOCUMENT are dropped while polling. An earlier round's picker has
            // already been taken.
            assertTrue(app.idleUntil { picker = shadowOf(app.activity).nextStartedActivityForResult?.takeIf { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }; picker != null })
            val intent = picker!!.intent
            assertEquals(name, intent.getStringExtra(Intent.EXTRA_TITLE))
            // the user picks where to save it
            val file = File.createTempFile("saved", ".pdf")
            // Answers the picker with RESULT_OK and a file URI, as if the user had chosen the temp
            // file.
            shadowOf(app.activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            var open: Intent? = null
            // Polls the same way for the ACTION_VIEW start that opens the saved file.
            assertTrue(app.idleUntil { open = shadowOf(app.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; open != null })
            assertEquals(Uri.fromFile(file), open!!.data)
            // ISO-8859-1 maps every byte to one character, so the binary PDF reads as text without
            // decoding errors.
            val pdf = file.readText(Charsets.ISO_8859_1)
            // Besides the %PDF header, the file must show the language code and the number without
            // spaces as string operands of the PDF ' text operator.
            assertTrue(pdf, pdf.startsWith("%PDF") && "($language) '" in pdf && "(9000000000000001) '" in pdf)
        }
    }
}
