/*
 * Pair of nullable strings keyed ru and en, read as PDF links.
 */
package ru.zendania.droid.data.network.model.cert

import androidx.annotation.Keep

@Keep
data class PdfUrlData(
    val ru: String?,
    val en: String?
)
