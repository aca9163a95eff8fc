/*
 * Bundles a normalized result, suggestions and a selected region, each of them nullable.
 */
package ru.zendania.droid.data.network.model.addressSuggestions

data class AddressSuggestionsResponse(
    val normalized: Normalized?,
    val suggestions: Suggestions?,
    val userSelectedRegion: String?
)
