/*
 * Groups the Normalized and Suggestions parts with the user-selected region; each may be null.
 */
package ru.zendania.droid.data.model.addressSuggestions

data class AddressSuggestionsResponse(
        val normalized: Normalized?,
        val suggestions: Suggestions?,
        val userSelectedRegion: String?
) {

}
