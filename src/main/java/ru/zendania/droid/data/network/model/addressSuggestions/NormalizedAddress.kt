/*
 * Holds one normalized address as text, post index, AddressElement list and codes, with every
 * field nullable.
 */
package ru.zendania.droid.data.network.model.addressSuggestions

data class NormalizedAddress(
    val fiasCode: String?,
    val numericFiasCode: String?,
    val fullAddress: String?,
    val postIndex: String?,
    val elements: List<AddressElement>?,
    val regionKladrId: String?,
    val okato: String?,
    val tax_office: String?,
    val oktmo: String?,
    val geo_lat: String?,
    val geo_lon: String?
)
