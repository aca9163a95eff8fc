/*
 * Field kinds that Gson maps from the JSON strings "String" and "address" to these two constants.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

enum class FieldType {
    @SerializedName("String")
    STRING,

    @SerializedName("address")
    ADDRESS
}
