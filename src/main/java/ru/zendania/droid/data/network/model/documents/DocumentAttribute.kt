/*
 * Carries one attribute's title and value in two languages, with optional group id.
 */
package ru.zendania.droid.data.network.model.documents

data class DocumentAttribute(
    val attrgroup: Int?,
    val entitle: String?,
    val title: String?,
    val envalue: String?,
    val value: String?
)
