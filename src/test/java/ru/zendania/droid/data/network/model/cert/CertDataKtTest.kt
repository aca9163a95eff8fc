/*
 * Tests toGenericDocumentItems. A CertData with a name and number but no QR fields gives one card
 * with the immunization title, the not-ready hint and the number split into groups. An all-null
 * CertData gives one card marked not present, with the empty-immunization title and hint.
 */
package ru.zendania.droid.data.network.model.cert

import com.obvera.gosuslugi.stopcorona.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CertDataKtTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun aCertificateWithoutQrIsShownAsNotReadyWithItsNumberGrouped() {
        val items = CertData(null, "Ivanov", "1234567890", null, null, null, null, null, null, null).toGenericDocumentItems(res)
        val card = items.single()
        assertEquals(res.getString(R.string.frag_status_immunization_title), card.title)
        assertEquals(res.getString(R.string.frag_status_qr_is_not_ready_hint), card.hint)
        // Ten digits are grouped by four from the left, with the last group keeping the rest:
        // 1234567890 becomes 1234 5678 90.
        assertEquals("1234 5678 90", card.unrz)
    }

    @Test
    fun noCertificateGivesTheEmptyImmunizationCard() {
        // single() also requires that a certificate with no data still yields exactly one card.
        val card = CertData(null, null, null, null, null, null, null, null, null, null).toGenericDocumentItems(res).single()
        assertFalse(card.isPresent)
        assertEquals(res.getString(R.string.frag_status_immunization_not_present_title), card.title)
        assertEquals(res.getString(R.string.frag_status_vaccine_empty_hint), card.hint)
    }
}
