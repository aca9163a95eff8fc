/*
 * Converts an Antibody into a GenericDocItem for display, taking every label from string
 * resources. Each antibody field becomes a titled attribute, the optional full-name row is built
 * directly, and null entries are dropped from the list before the item is assembled. The PDF link
 * and a date hint are also set on the item.
 */
@file:JvmName("AntibodyKt")

package ru.zendania.droid.data.network.model.cert

import android.content.res.Resources
import app.list.ItemStyle
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.AttributeValue
import ru.zendania.droid.domain.model.document.GenericDocItem

fun Antibody.toGenericDocItem(res: Resources, fio: String?): GenericDocItem {
    val title = res.getString(R.string.frag_doc_details_antibodies_title)
    val type = GenericDocumentType.COVID_ANTIBODIES_TEST
    // The result date takes priority; for example, if resultDate is null and testDate is set, the
    // hint shows the test date.
    val date = resultDate ?: testDate
    val hint = date?.let {
        res.getString(R.string.frag_doc_details_antibodies_hint, it)
    }

    // A missing fio yields a null entry here, which filterNotNull removes later.
    val attrs = arrayOf(
        fio?.let {
            AttributeValue(
                res.getString(R.string.frag_doc_details_fio),
                null,
                it,
                null,
                ItemStyle.NORMAL
            )
        },

        AttributeValue.create(
            title = res.getString(R.string.frag_doc_details_antibodies_org),
            value = orgName
        ),

        AttributeValue.create(
            title = res.getString(R.string.frag_doc_details_antibodies_date),
            value = testDate
        ),

        AttributeValue.create(
            title = res.getString(R.string.frag_doc_details_antibodies_result_date),
            value = resultDate
        ),

        AttributeValue.create(
            title = res.getString(R.string.frag_doc_details_antibodies_value),
            value = value,
            type = ItemStyle.BOLD
        )
    ).asList()

    // The item is always marked present and available.
    return GenericDocItem(
        type = type,
        attributes = attrs.filterNotNull(),
        pdfUri = pdfUrl,
        title = title,
        hint = hint,
        isPresent = true,
        serviceUnavailable = false
    )
}
