/*
 * Describes the nested geocoder metadata JSON that Gson maps by its capitalized keys, carrying an
 * address and a country-level area chain.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

data class GeocoderMetaData(
    @SerializedName("Address")
    val address: Address,
    @SerializedName("AddressDetails")
    val addressDetails: AddressDetails
) {
    class AddressDetails(
        @SerializedName("Country")
        val country: Country
    ) {
        /**
         * The administrative area may be absent, so callers must null-check both levels.
         */
        class Country(
            @SerializedName("AdministrativeArea")
            val area: AdministrativeArea?
        ) {
            class AdministrativeArea(
                @SerializedName("AdministrativeAreaName")
                val administrativeArea: String?
            )
        }
    }
}
