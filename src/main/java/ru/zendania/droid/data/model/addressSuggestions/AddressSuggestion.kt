/*
 * Holds one suggested address with its code and level, all nullable.
 */
package ru.zendania.droid.data.model.addressSuggestions

data class AddressSuggestion(
    val address: String?,
    val code: String?,
    val level: Int?
) {
}
