/*
 * Request body holding a document type and a number that Gson serializes under the key UNRZ.
 */
package ru.zendania.droid.data.network.model.documents

import com.google.gson.annotations.SerializedName

data class DocumentRequest(
    val type: Int,
    @SerializedName("UNRZ") val unrz: Long
)
