/*
 * Turns a CertData into the list of GenericDocItem entries shown for it: one immunization summary
 * first, then one item for each test and each antibodies result. The summary counts as present
 * when the vaccination or illness data is usable, or when a qr or certId exists. Its title, hint
 * and secondary text are chosen from that flag and from whether qr is set. The vaccination and
 * illness containers are also converted into items nested under it.
 */
package ru.zendania.droid.data.network.model.cert

import android.content.res.Resources
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.data.network.model.cert.vaccine.toGenericDocItem as toVaccineGenericDocItem
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.GenericDocItem

private fun CertData.toImmunizationDocItem(res: Resources): GenericDocItem {
    // A section counts only if its service is not reported unavailable and it holds at least one
    // item. A null section gives false, because its items fall back to an empty list.
    val isValidVaccine = vaccination?.serviceUnavailable != true
        && vaccination?.items.orEmpty().isNotEmpty()
    val isValidIllness = illness?.serviceUnavailable != true
        && illness?.items.orEmpty().isNotEmpty()
    val isPresent = isValidVaccine
        || isValidIllness
        || qr != null
        || certId != null
    return GenericDocItem(
        0,
        type = GenericDocumentType.IMMUNIZATION,
        unrz = certId?.insertSpaces(),
        unrzFull = certId?.insertSpaces(),
        title = res.getString(if (isPresent) {
            R.string.frag_status_immunization_title
        } else R.string.frag_status_immunization_not_present_title),
        hint = when {
            !isPresent -> res.getString(R.string.frag_status_vaccine_empty_hint)
            isPresent && qr == null -> res.getString(R.string.frag_status_qr_is_not_ready_hint)
            else -> expiredAt?.let {
                res.getString(R.string.frag_status_qr_is_present_hint, it)
            }
        },
        pdfUri = if (qr != null) pdfUrl?.ru else null,
        pdfUriEn = if (qr != null) pdfUrl?.en else null,
        qr = qr,
        secondaryInfo = { qr }.takeIf { isPresent }?.invoke()?.let {
            listOf(
                created?.let {
                    res.getString(R.string.frag_status_immunization_not_present_secondary_info_created, it)
                },
                expiredAt?.let {
                    res.getString(R.string.frag_status_immunization_not_present_secondary_info_expired, it)
                }
            ).filterNotNull().takeIf { it.isNotEmpty() }?.joinToString(separator = "\n")
        },
        mainInfo = fio,
        isPresent = isPresent,
        serviceUnavailable = false,
        nestedDocs = listOf(
            vaccination.toVaccineGenericDocItem(res),
            illness.toGenericDocItem(res)
        )
    )
}

fun CertData.toGenericDocumentItems(res: Resources): List<GenericDocItem> {
    val immunizationItem = toImmunizationDocItem(res)
    // An unavailable tests section is dropped whole; a null one also yields an empty list. Each
    // test receives fio for its item.
    val testItems: List<GenericDocItem> = if (this.tests?.serviceUnavailable != true) {
        tests?.items.orEmpty().map { it.toGenericDocItem(res, fio) }
    } else {
        emptyList()
    }
    val antibodiesItems: List<GenericDocItem> = if (this.antibodies?.serviceUnavailable != true) {
        antibodies?.items.orEmpty().map { it.toGenericDocItem(res, fio) }
    } else {
        emptyList()
    }
    // The immunization item is always first, followed by tests and then antibodies in source
    // order.
    return listOf(immunizationItem) + testItems + antibodiesItems
}

// Runs the block only when the certificate has a QR code.
private inline fun <T> CertData.checkQr(block: () -> T): T? = takeIf { qr != null }?.let { block() }

// Splits the string into groups of four characters separated by spaces.
private fun String.insertSpaces() = this.chunked(4).joinToString(" ")
