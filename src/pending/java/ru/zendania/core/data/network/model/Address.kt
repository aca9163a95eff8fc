/*
 * Models one address record, with its parts from region down to flat, an AddressType, coordinates
 * held as nullable Ints, and an eTag and stateFacts list; only the nullable fields may be absent.
 */
package ru.zendania.core.data.network.model

data class Address(
    val additionArea: String?,
    val additionAreaStreet: String?,
    val addressStr: String?,
    val another: String?,
    val area: String?,
    val building: String?,
    val city: String?,
    val countryId: String,
    val district: String?,
    val eTag: String,
    val fiasCode: String,
    val fiasCode2: String?,
    val flat: String?,
    val frame: String?,
    val house: String?,
    val id: Int,
    val lat: Int?,
    val lng: Int?,
    val region: String,
    val settlement: String?,
    val stateFacts: List<String>,
    val street: String,
    val type: AddressType,
    val vrfDdt: String?,
    val zipCode: String
)
