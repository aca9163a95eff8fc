/*
 * Wraps a nullable list of address suggestions as one value.
 */
package ru.obvera.address_api.data.model

internal data class AddressSuggestionList(
    val addresses: List<AddressSuggestion>?
)
