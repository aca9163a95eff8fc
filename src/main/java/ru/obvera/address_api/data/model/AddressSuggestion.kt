/*
 * Holds one address suggestion: its text, a code and a numeric level.
 */
package ru.obvera.address_api.data.model

internal data class AddressSuggestion(
    val address: String?,
    val code: String?,
    val level: Int?
)
