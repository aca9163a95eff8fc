package ru.zendania.droid.data.network.model.documents

import android.content.res.Resources
import app.list.ItemStyle
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.domain.model.document.AttributeDocGroup
import ru.zendania.droid.domain.model.document.AttributeGroup
import ru.zendania.droid.domain.model.document.AttributeValue
import ru.zendania.droid.domain.model.document.GenericDocAttribute
import ru.zendania.droid.domain.model.document.GenericDocItem

data class DocumentResponse(
    val unrz: String,
    val unrzFull: String,
    val type: GenericDocumentType,
    val attrGroup: List<DocumentAttributeGroup>?,
    val shortAttrs: List<DocumentAttribute>?,
    val attrs: List<DocumentAttribute>?,
    val certUrl: String?,
    val pdfUrl: String?,
    val certEnUrl: String?,
    val entitle: String?,
    val id: Int,
    val qr: String?,
    val qrEn: String?,
    val status: String?,
    val title: String?,
    val value: String?,
    val envalue: String?,
    val date: String?,
    val serviceUnavailable: Boolean?
)

/**
 * Status codes checked by mapStatus; any other status string passes through unchanged.
 */
const val NEGATIVE_TEST = "3"

const val POSITIVE_TEST = "1"

/**
 * mutableMapOf keeps keys in first-seen order, so groups follow the order of each group's first
 * attribute. Attributes with a null attrgroup become loose values placed before all groups.
 */
fun DocumentResponse.collectAttributes(): List<GenericDocAttribute> {
    val attributes = attrs
        ?.groupByTo(mutableMapOf()) { it.attrgroup }
        .orEmpty()
    val values = attributes[null]?.map { it.toGenericAttributeValue() } ?: emptyList()
    val groups = attributes
        .filter { (attrgroupId, _) -> attrgroupId != null }
        .map { (attrgroupId, attrs) ->
            val attrGroup = attrGroup?.firstOrNull { it.id == attrgroupId }
            AttributeGroup(
                id = attrgroupId ?: 0,
                title = attrGroup?.title,
                enTitle = attrGroup?.entitle,
                values = attrs.map { it.toGenericAttributeValue() }
            )
        }

    return values + groups
}

/**
 * Example: shortAttrs [("Result","negative"), (null,"x")] gives "Result negative\nx"; a null
 * shortAttrs gives an empty string.
 */
fun DocumentResponse.generateHint(res: Resources): String = when (type) {
    GenericDocumentType.COVID_TEST,
    GenericDocumentType.COVID_ANTIBODIES_TEST -> shortAttrs?.toHintData().orEmpty()
    GenericDocumentType.VACCINE_CERT -> buildString {
        // A status of "1" is appended as the localized positive-test text; unknown codes are
        // appended as they are.
        if (status != null) {
            append(mapStatus(res)).append("\n")
        }
        append(shortAttrs?.toHintData().orEmpty())
    }
    GenericDocumentType.ILLNESS_FACT -> shortAttrs?.toHintData().orEmpty()
    GenericDocumentType.ARRIVAL -> shortAttrs?.toHintData().orEmpty()
    GenericDocumentType.IMMUNIZATION,
    GenericDocumentType.ARRIVAL_TEST -> ""
}

private fun DocumentResponse.mapStatus(res: Resources): String? {
    return when (status) {
        POSITIVE_TEST -> res.getString(R.string.common_test_positive)
        NEGATIVE_TEST -> res.getString(R.string.common_test_negative)
        else -> status
    }
}

/**
 * hint is built from shortAttrs, while enHint takes the raw envalue.
 */
fun DocumentResponse.toDocItem(res: Resources) = GenericDocItem(
    id = id,
    type = type,
    unrz = unrz,
    unrzFull = unrzFull,
    title = title,
    enTitle = entitle,
    status = mapStatus(res),
    uri = certUrl,
    uriEn = certEnUrl,
    pdfUri = pdfUrl,
    qr = qr,
    qrEn = qrEn,
    attributes = this.collectAttributes(),
    hint = generateHint(res),
    enHint = envalue,
    expiryDate = null,
    mainInfo = null,
    isPresent = true,
    serviceUnavailable = serviceUnavailable
)

fun DocumentResponse.toDocItemNew(res: Resources): GenericDocItem {
    val docItem = toDocItem(res)

    val values = ArrayList<AttributeValue>()
    val groups = ArrayList<GenericDocAttribute>()

    // AttributeDocGroup entries pass through as they are; a plain AttributeGroup is wrapped, its
    // title moves to the outer group and its enTitle is not carried over.
    docItem.attributes.forEach { attribute ->
        when (attribute) {
            is AttributeDocGroup -> groups.add(attribute)
            is AttributeGroup -> {
                groups.add(
                    AttributeDocGroup(
                        title = attribute.title,
                        values = listOf(AttributeGroup(attribute.id, null, null, attribute.values))
                    )
                )
            }
            is AttributeValue -> values.add(attribute)
        }
    }

    // Loose values are gathered into one untitled group placed before the other groups
    return docItem.copy(
        attributes = listOf(
            AttributeDocGroup(
                title = null,
                values = listOf(AttributeGroup(id = 0, title = null, enTitle = null, values = values.toList()))
            )
        ) + groups
    )
}

fun DocumentAttribute.toGenericAttributeValue() =
    AttributeValue(title, entitle, value, envalue, ItemStyle.NORMAL)

/**
 * Each attribute becomes one line made of its non-blank title and value joined by a space; an
 * attribute with both blank gives an empty line.
 */
fun List<DocumentAttribute>.toHintData(): String {
    return joinToString("\n") { item ->
        listOf(item.title, item.value)
            .filter { !it.isNullOrBlank() }
            .joinToString(" ")
    }
}
