/*
 * Document fields with empty defaults; issuedBy and issuedDate are read-only after construction.
 */
package ru.zendania.droid.data.model.profileData

data class Document(
    var number: String = "",
    var series: String = "",
    var type: DocumentType? = null,
    val issuedBy: String? = null,
    val issuedDate: Int? = null
)
