/*
 * Address with a formatted string and its parts, where Gson reads the parts from the capitalised
 * Components key.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

data class Address(
    val formatted: String,
    @SerializedName("Components") val components: List<AddressComponent>,
)
