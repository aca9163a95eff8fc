/*
 * Antibody test record whose fields are all nullable strings, including the PDF link.
 */
package ru.zendania.droid.data.network.model.cert

data class Antibody(
    val pdfUrl: String?,
    val testDate: String?,
    val resultDate: String?,
    val value: String?,
    val orgName: String?
)
