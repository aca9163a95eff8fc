/*
 * Error body with a required error code and an optional description read from error_description.
 */
package ru.zendania.core.data.network.model

import com.google.gson.annotations.SerializedName

data class ClientErrorResponseDto(
    val error: String,
    @SerializedName("error_description") val message: String?
)
