/*
 * Carries an error's numeric code and its message; either may be null.
 */
package ru.zendania.droid.data.network.model.addressSuggestions

data class SuggestionError(
    val code: Int?,
    val message: String?
)
