/*
 * Maps a Test result onto the shared generic document card so it can be shown with the other
 * document types. The hint gives a one-line summary built from the result and the most relevant
 * date. The attributes are one group of four labelled rows, followed by a title-only disclaimer
 * row. The card is always marked present and available, and the caller supplies the text shown as
 * main info.
 */
package ru.zendania.droid.data.network.model.cert

import android.content.res.Resources
import app.list.ItemStyle
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.AttributeDocGroup
import ru.zendania.droid.domain.model.document.AttributeGroup
import ru.zendania.droid.domain.model.document.AttributeValue
import ru.zendania.droid.domain.model.document.GenericDocAttribute
import ru.zendania.droid.domain.model.document.GenericDocItem

/**
 * Returns null only when there is neither a date nor a result, so the card then has no hint line.
 */
private fun Test.createHint(res: Resources): String? {
    // resultDate takes priority over testDate, so once a result date exists the hint shows it
    // instead of the sampling date.
    val date = resultDate ?: testDate
    // Each branch picks the string resource whose placeholders match the non-null parts. When both
    // are present, the result is passed before the date, matching frag_docs_test_hint's argument
    // order.
    return when {
        date == null && result == null -> null
        date == null && result != null -> res.getString(R.string.frag_docs_test_hint_result_only, result)
        date != null && result == null -> res.getString(R.string.frag_docs_test_hint_date_only, date)
        else -> res.getString(R.string.frag_docs_test_hint, result, date)
    }
}

/**
 * Date and result rows are bold to stand out, and the disclaimer passes a null value so only its
 * label is styled as a title.
 */
fun Test.toGenericDocItem(res: Resources, fio: String?): GenericDocItem = GenericDocItem(
    type = GenericDocumentType.COVID_TEST,
    title = res.getString(R.string.frag_docs_test_title),
    hint = createHint(res),
    pdfUri = pdfUrl,
    qr = qr?.ru,
    qrEn = qr?.en,
    attributes = listOf<GenericDocAttribute>(
        AttributeDocGroup(
            null,
            listOf(
                AttributeGroup(
                    0, null, null,
                    listOf(
                        // org
                        AttributeValue.create(res.getString(R.string.frag_doc_details_test_org), orgName),
                        // date
                        AttributeValue.create(res.getString(R.string.frag_doc_details_test_date), testDate),
                        // result date
                        AttributeValue.create(res.getString(R.string.frag_doc_details_test_result_date), resultDate, ItemStyle.BOLD),
                        // result
                        AttributeValue.create(res.getString(R.string.frag_doc_details_test_result), result, ItemStyle.BOLD)
                    )
                )
            )
        ),
        // disclaimer
        AttributeValue.create(res.getString(R.string.frag_doc_details_test_disclaimer), null, ItemStyle.TITLE_ONLY)
    ),
    mainInfo = fio,
    isPresent = true,
    serviceUnavailable = false
)
