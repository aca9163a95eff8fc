/*
 * Pairs a nullable list of address suggestions with a nullable SuggestionError.
 */
package ru.zendania.droid.data.network.model.addressSuggestions

data class Suggestions(
    val addresses: List<AddressSuggestion>?,
    val error: SuggestionError?
)
