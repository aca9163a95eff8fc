package ru.zendania.droid.data.network.model

import p.e.e.a0.b as SerializedName

/**
 * The wire names differ in case, "String" versus "address", so keep each annotation exact.
 */
enum class FieldType {
    @SerializedName("String")
    STRING,

    @SerializedName("address")
    ADDRESS
}
