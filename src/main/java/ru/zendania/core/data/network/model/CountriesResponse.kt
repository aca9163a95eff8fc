/*
 * Country list response: the items array maps to countries, next to a total, on top of
 * ErrorResponse.
 */
package ru.zendania.core.data.network.model

import app.api.error.ErrorResponse
import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    val total: Int,
    @SerializedName("items") val countries: List<Country>
) : ErrorResponse()
