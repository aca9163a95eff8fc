/*
 * Pairs an address string with a code and a nullable numeric level.
 */
package ru.zendania.droid.data.network.model.addressSuggestions

data class AddressSuggestion(
    val address: String?,
    val code: String?,
    val level: Int?
)
