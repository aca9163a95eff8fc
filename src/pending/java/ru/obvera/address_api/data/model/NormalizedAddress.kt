/*
 * Holds a normalized address with FIAS codes, full text, postal index, elements, region KLADR id,
 * OKATO, tax office and OKTMO codes and coordinates; Gson reads three fields from snake_case keys.
 */
package ru.obvera.address_api.data.model

import com.google.gson.annotations.SerializedName

data class NormalizedAddress(
    val fiasCode: String?,
    val numericFiasCode: String?,
    val fullAddress: String?,
    val postIndex: String?,
    val elements: List<AddressElement>?,
    val regionKladrId: String?,
    val okato: String?,
    @SerializedName("tax_office")
    val taxOffice: String?,
    val oktmo: String?,
    @SerializedName("geo_lat")
    val latitude: String?,
    @SerializedName("geo_lon")
    val longitude: String?,
)
