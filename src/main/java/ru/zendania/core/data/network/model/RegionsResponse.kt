/*
 * Region list read from the "items" key, with a total, and extending ErrorResponse.
 */
package ru.zendania.core.data.network.model

import app.api.error.ErrorResponse
import com.google.gson.annotations.SerializedName

data class RegionsResponse(
    val total: Int,
    @SerializedName("items")
    val regions: List<Region>
) : ErrorResponse()
