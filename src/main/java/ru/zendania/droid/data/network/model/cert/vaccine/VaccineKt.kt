/*
 * Turns an optional container of vaccination certificates into a single generic document card for
 * the vaccine certificate type. A filled card is built only when the container exists, is not
 * flagged unavailable and has items. Each certificate becomes one attribute section: a bold UNRZ
 * row, then one group per phase with date, clinic and vaccine details. In every other case an
 * empty-state card is returned, which carries the container's availability flag so the caller can
 * tell an outage from having no certificates.
 */
package ru.zendania.droid.data.network.model.cert.vaccine

import android.content.res.Resources
import app.list.ItemStyle
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.data.network.model.cert.CertItemsContainer
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.AttributeDocGroup
import ru.zendania.droid.domain.model.document.AttributeGroup
import ru.zendania.droid.domain.model.document.AttributeValue
import ru.zendania.droid.domain.model.document.GenericDocItem

/**
 * Looks only at the first phase; yields null when phases is null or empty, or that phase has no
 * date.
 */
private fun Vaccine.getVaccinationDate() = phases?.firstOrNull()?.vaccinationDate

/**
 * The receiver may be null. `serviceUnavailable != true` treats a null flag as available, so only
 * an explicit true forces the empty card.
 */
fun CertItemsContainer<Vaccine>?.toGenericDocItem(res: Resources): GenericDocItem =
    if (this != null && serviceUnavailable != true && items.isNotEmpty()) {
        // Attributes hold one AttributeDocGroup per certificate, in item order. For example, two
        // certificates where the first has two phases give two sections, the first holding three
        // groups (UNRZ plus two phases).
        GenericDocItem(
            type = GenericDocumentType.VACCINE_CERT,
            title = res.getString(R.string.frag_status_vaccine_title),
            hint = items.getOrNull(0)?.getVaccinationDate()?.let {
                res.getString(R.string.frag_status_vaccine_hint, it)
            },
            attributes = items.map { vaccinationDoc ->
                AttributeDocGroup(
                    null,
                    listOf(
                        AttributeGroup(
                            0, null, null,
                            listOf(
                                // UNRZ
                                AttributeValue(
                                    res.getString(R.string.frag_doc_details_unrz_number),
                                    null,
                                    vaccinationDoc.unrz,
                                    null,
                                    ItemStyle.BOLD
                                )
                            )
                        )
                    ) + (vaccinationDoc.phases ?: emptyList()).map { phase ->

                        val org: String? = if (phase.clinicAddress.isNullOrBlank()) {
                            // Address blank means the clinic name is used as it is, even if it is
                            // null or blank too.
                            phase.clinicName
                        } else {
                            // Only the name is blank here, so the address alone is shown.
                            if (phase.clinicName.isNullOrBlank()) {
                                phase.clinicAddress
                            } else {
                                // Both parts are known to be non-blank in this branch, so the
                                // empty-string fallbacks are not reached; the resource combines
                                // name and address.
                                res.getString(
                                    R.string.frag_status_med_org_value,
                                    phase.clinicName ?: "",
                                    phase.clinicAddress ?: ""
                                )
                            }
                        }

                        // When phase.vaccine is null, the name, manufacturer and series rows all
                        // receive null values; only the date row is bold.
                        AttributeGroup(
                            0, null, null,
                            listOf(
                                // date
                                AttributeValue.create(
                                    res.getString(R.string.frag_doc_details_vaccine_date),
                                    phase.vaccinationDate,
                                    ItemStyle.BOLD
                                ),
                                // org
                                AttributeValue.create(res.getString(R.string.frag_doc_details_vaccine_org), org),
                                // name
                                AttributeValue.create(
                                    res.getString(R.string.frag_doc_details_vaccine_name),
                                    phase.vaccine?.name
                                ),
                                // manufacturer
                                AttributeValue.create(
                                    res.getString(R.string.frag_doc_details_vaccine_manufacturer),
                                    phase.vaccine?.manufacturer
                                ),
                                // series
                                AttributeValue.create(
                                    res.getString(R.string.frag_doc_details_vaccine_series),
                                    phase.vaccine?.series
                                )
                            )
                        )
                    }
                )
            },
            isPresent = true,
            serviceUnavailable = false
        )
    } else {
        // Only type, presence, the availability flag, title and hint are set, and every other
        // field takes GenericDocItem's defaults. serviceUnavailable is null when there was no
        // container at all.
        GenericDocItem(
            type = GenericDocumentType.VACCINE_CERT,
            isPresent = false,
            serviceUnavailable = this?.serviceUnavailable,
            title = res.getString(R.string.frag_status_vaccine_empty_title),
            hint = res.getString(R.string.frag_status_vaccine_empty_hint)
        )
    }
