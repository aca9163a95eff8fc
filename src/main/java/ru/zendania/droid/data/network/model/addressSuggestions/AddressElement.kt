/*
 * Holds one address component as nullable values, with level as the only numeric field.
 */
package ru.zendania.droid.data.network.model.addressSuggestions

data class AddressElement(
    val level: Int?,
    val levelType: String?,
    val fiasCode: String?,
    val elmCode: String?,
    val kladrCode: String?,
    val oktmoCode: String?,
    val data: String?,
    val type: String?,
    val shortType: String?,
    val numericFiasCode: String?
)
