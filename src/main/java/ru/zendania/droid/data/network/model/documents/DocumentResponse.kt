package ru.zendania.droid.data.network.model.documents

/**
 * Only unrz, unrzFull, type and id are non-null. serviceUnavailable is Boolean?, so null must be
 * handled apart from false.
 */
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
