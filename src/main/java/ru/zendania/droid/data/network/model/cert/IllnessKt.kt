/*
 * Converts an optional illness container into a single ILLNESS_FACT document item. A missing,
 * unavailable or empty container gives a not-present placeholder with the missing hint. Otherwise,
 * each illness record becomes an attribute block showing its unrz in bold, then its recovery date
 * and organization. The title string is the same in both cases.
 */
package ru.zendania.droid.data.network.model.cert

import android.content.res.Resources
import app.list.ItemStyle
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.AttributeDocGroup
import ru.zendania.droid.domain.model.document.AttributeGroup
import ru.zendania.droid.domain.model.document.AttributeValue
import ru.zendania.droid.domain.model.document.GenericDocItem

fun CertItemsContainer<Illness>?.toGenericDocItem(res: Resources): GenericDocItem {
    if (this == null
        || serviceUnavailable == true
        || items.isEmpty()
    ) {
        // serviceUnavailable copies the container's flag. A null container gives null, an
        // unavailable one gives true, and an empty one gives whatever it reported.
        return GenericDocItem(
            0,
            type = GenericDocumentType.ILLNESS_FACT,
            title = res.getString(R.string.frag_doc_details_illness_title),
            hint = res.getString(R.string.frag_doc_details_illness_missing_hint),
            isPresent = false,
            serviceUnavailable = this?.serviceUnavailable,
        )
    }
    // The hint reads only the first record's recoveryDate. If that date is null, the hint is null
    // even when later records have dates.
    return GenericDocItem(
        0,
        type = GenericDocumentType.ILLNESS_FACT,
        title = res.getString(R.string.frag_doc_details_illness_title),
        hint = items.firstOrNull()?.recoveryDate
            ?.let { res.getString(R.string.frag_doc_details_illness_hint, it) },
        isPresent = true,
        serviceUnavailable = false,
        attributes = items.map {
            // Each record maps to one AttributeDocGroup with two AttributeGroups in a fixed order:
            // the first holds the bold unrz, the second the bold recovery date and the
            // normal-style organization.
            AttributeDocGroup(
                null,
                values = listOf(
                    AttributeGroup(
                        0,
                        null,
                        null,
                        values = listOf(
                            AttributeValue(
                                title = res.getString(R.string.frag_doc_details_unrz_number),
                                value = it.unrz,
                                type = ItemStyle.BOLD
                            )
                        )
                    ),
                    AttributeGroup(
                        0,
                        null,
                        null,
                        values = listOf(
                            AttributeValue(
                                title = res.getString(R.string.frag_doc_details_illness_recovery_date),
                                value = it.recoveryDate,
                                type = ItemStyle.BOLD
                            ),
                            AttributeValue(
                                title = res.getString(R.string.frag_doc_details_illness_org),
                                value = it.medicalOrganization,
                                type = ItemStyle.NORMAL
                            )
                        )
                    )
                )
            )
        }
    )
}
