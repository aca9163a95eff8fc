/*
 * Exercises StatusFragment, the signed-in home list. It checks the certificate hint from the
 * server, how a recycled row is restyled, refresh after the server's data changes, row taps that
 * open the portal page and the help screen, and QR scanning with and without camera permission. It
 * also checks a permission dialog that survives recreation and a session token the server does not
 * know. certificate() gives the live JSON of token-1's certificate, so a test can change what the
 * server answers and then put it back.
 */
package app.documents.adapter

import com.obvera.gosuslugi.stopcorona.R
import app.back.PersonalDataFragment
import app.extensions.screenData
import app.presentation.factories.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import org.junit.Test
import android.Manifest
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.DocsCategoryItem
import ru.zendania.droid.domain.model.document.GenericDocItem
import app.permissions.presentation.PermissionsFragment
import app.permission.dialog.PermissionDialog
import app.permission.model.Permission
import org.robolectric.Shadows.shadowOf
import ru.zendania.droid.presentation.main.scanner.ScannerActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.SignedIn
import start.allowAskedPermissions
import start.StandInApp

@RunWith(RobolectricTestRunner::class)
class StatusFragmentTest {
    /**
     * Returns the server's own JsonObject, not a copy, so edits change what the server serves
     * next.
     */
    private fun certificate() = StandInApp.server.data.getAsJsonArray("accounts")
        .map { it.asJsonObject }.first { it.get("token").asString == "token-1" }.getAsJsonObject("certificate")

    @Test
    fun documentsListShowsTheCertificateFromTheServer() {
        val app = SignedIn()
        assertTrue(app.idleUntil { app.string(R.string.frag_status_qr_is_present_hint, "01.12.2022") in app.texts() })
        assertTrue(app.top is StatusFragment)
    }

    @Test
    fun aCategoryRowReusedForADocumentDropsTheFolderLook() {
        val app = SignedIn()
        app.idleUntil { app.list().childCount > 0 }
        val adapter = (app.top as StatusFragment).documentsAdapter
        adapter.items = listOf(DocsCategoryItem(GenericDocumentType.COVID_TEST, R.string.frag_archive_covid_tests),
            GenericDocItem(type = GenericDocumentType.COVID_TEST, title = "Test", isPresent = true, serviceUnavailable = null))
        // One holder is made for item 0's view type, the category. It is then bound to item 0 and
        // to item 1, the document, as happens when a row is recycled.
        val holder = adapter.onCreateViewHolder(app.list(), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        val card = holder.itemView.findViewById<MaterialCardView>(R.id.item_document_mcv)
        // After the document bind, the folder look must be undone: shadow gone, top margin 0,
        // elevation back to the card dimension.
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.item_document_shadow).visibility)
        assertEquals(0, (card.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(app.activity.resources.getDimension(R.dimen.size_card_view_elevation), card.cardElevation)
    }

    @Test
    fun pullToRefreshShowsTheServersNewData() {
        val app = SignedIn()
        app.idleUntil { app.string(R.string.frag_status_qr_is_present_hint, "01.12.2022") in app.texts() }
        // addProperty overwrites the existing expiredAt value.
        certificate().addProperty("expiredAt", "01.12.2023")
        try {
            // The refresh listener is called directly, in place of a swipe gesture.
            SwipeRefreshListener(app.top as StatusFragment).onRefresh()
            assertTrue(app.idleUntil { app.string(R.string.frag_status_qr_is_present_hint, "01.12.2023") in app.texts() })
        } finally {
            // Puts back 01.12.2022, the date the other tests expect.
            certificate().addProperty("expiredAt", "01.12.2022")
        }
    }

    @Test
    fun tappingADocumentTheUserHasNotOpensThePortalsPageToAddIt() {
        val app = SignedIn()
        // Waiting for more than three rows makes sure row 3 exists before it is tapped.
        app.idleUntil { app.list().childCount > 3 }
        app.tapRow(3)
        assertTrue(app.top.toString(), app.top is WebViewFragment)
        val dto = app.top!!.arguments.screenData() as WebViewDto
        // The page address is the server's base URL followed by the link string resource.
        assertEquals(StandInApp.server.url() + app.string(R.string.frag_status_add_arrival_link), dto.url)
    }

    @Test
    fun tappingHelpOpensTheQuestions() {
        val app = SignedIn()
        // More than six rows, so row 6 exists.
        app.idleUntil { app.list().childCount > 6 }
        app.tapRow(6)
        assertTrue(app.top.toString(), app.top is PersonalDataFragment)
    }

    private fun SignedIn.scanQr() {
        // Clicks the scan_qr view and idles so the resulting navigation runs.
        activity.findViewById<View>(R.id.scan_qr).performClick()
        idle()
    }

    private fun SignedIn.scannerOpened() =
        assertEquals(ScannerActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

    @Test
    fun scanQrWithTheCameraAllowedOpensTheScanner() {
        val app = SignedIn()
        // The grant comes before the click, so no request screen appears.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.scanQr()
        app.scannerOpened()
    }

    @Test
    fun scanQrWithoutTheCameraAsksAndAllowingOpensTheScanner() {
        val app = SignedIn()
        app.scanQr()
        val screen = app.top as PermissionsFragment
        // The screen's allow button is pressed first, then the helper answers the request it
        // raised, each step followed by an idle.
        screen.requireView().findViewById<View>(R.id.frag_request_permissions_btn_allow).performClick()
        app.idle()
        allowAskedPermissions(app.activity.application)
        app.idle()
        app.scannerOpened()
        assertTrue(app.top is StatusFragment) // the request screen closed
    }

    @Test
    fun aPermissionDialogShownOverTheListComesBackWithItsPermissionWhenTheScreenIsRecreated() {
        val app = SignedIn()
        // The dialog is shown in the list fragment's child manager, tagged with its class name, so
        // the same tag finds it after recreation.
        PermissionDialog(Permission.NOTIFICATION) {}.show(app.top!!.childFragmentManager, PermissionDialog::class.java.name)
        app.idle()
        // recreate destroys the activity and builds a new one from its saved state. Assertions
        // read from that new instance.
        val recreated = app.controller.recreate().get()
        app.idle()
        val list = recreated.supportFragmentManager.findFragmentById(recreated.containerId)!!
        val dialog = list.childFragmentManager.findFragmentByTag(PermissionDialog::class.java.name) as PermissionDialog
        assertEquals(Permission.NOTIFICATION, dialog.permission)
        // The message must be the notification permission's, read from the restored dialog's own
        // view.
        assertTrue(app.string(R.string.permission_notifications_message) in app.texts(dialog.requireView()))
    }

    @Test
    fun aSessionTheServerDoesNotKnowOpensTheErrorScreen() {
        val app = SignedIn("token-unknown")
        // A token the server does not know must end on the unexpected-error screen.
        assertTrue(app.texts().toString(), app.idleUntil { app.string(R.string.frag_error_unexpected_error_title) in app.texts() })
    }
}
