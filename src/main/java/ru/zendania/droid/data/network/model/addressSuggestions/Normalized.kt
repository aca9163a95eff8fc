/*
 * Holds a normalized address as nullable values, nesting a NormalizedAddress and a
 * SuggestionError; every other field, coordinates included, is a String that callers must parse
 * themselves.
 */
package ru.zendania.droid.data.network.model.addressSuggestions

data class Normalized(
    val address: NormalizedAddress?,
    val dadataQc: String?,
    val dadataQcComplete: String?,
    val dadataQcHouse: String?,
    val error: SuggestionError?,
    val flat: String?,
    val fiasLevel: String?,
    val geo_lat: String?,
    val geo_lon: String?,
    val okato: String?,
    val oktmo: String?,
    val postalBox: String?,
    val postalCode: String?,
    val regionKladrId: String?,
    val tax_office: String?,
    val unparsedParts: String?
)
