/*
 * Carries one normalized address with its quality codes, coordinates, region code and tax codes,
 * together with the fields inherited from ErrorResponse.
 */
package ru.obvera.address_api.data.response

import app.api.error.ErrorResponse
import com.google.gson.annotations.SerializedName
import ru.obvera.address_api.data.model.NormalizedAddress

/**
 * Every field is nullable, so any of them may be missing from a reply. SerializedName maps the
 * JSON keys geo_lat, geo_lon and tax_office onto these properties, and the coordinates are kept as
 * strings rather than numbers.
 */
data class NormalizedResponse(
        val address: NormalizedAddress?,
        val dadataQc: String?,
        val dadataQcComplete: String?,
        val dadataQcHouse: String?,
        val flat: String?,
        val fiasLevel: String?,
        @SerializedName("geo_lat")
        val latitude: String?,
        @SerializedName("geo_lon")
        val longitude: String?,
        val okato: String?,
        val oktmo: String?,
        val postalBox: String?,
        val postalCode: String?,
        val regionKladrId: String?,
        @SerializedName("tax_office")
        val taxOffice: String?,
        val unparsedParts: String?
) : ErrorResponse()
