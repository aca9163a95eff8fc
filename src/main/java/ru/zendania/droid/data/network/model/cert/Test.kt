/*
 * Holds one test record: nullable PDF link, dates, result, organization and a ru/en qr pair.
 */
package ru.zendania.droid.data.network.model.cert

import androidx.annotation.Keep

@Keep
data class Test(
    val pdfUrl: String?,
    val testDate: String?,
    val resultDate: String?,
    val result: String?,
    val orgName: String?,
    val qr: PdfUrlData?
)
