/*
 * Holds one address component with its level, type names and classifier codes; every field may be
 * null.
 */
package ru.zendania.droid.data.model.addressSuggestions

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
) {

}
