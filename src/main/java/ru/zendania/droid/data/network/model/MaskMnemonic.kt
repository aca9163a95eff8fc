/*
 * Names input mask kinds; Gson reads the JSON string tsNumber as TS_NUMBER.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

enum class MaskMnemonic {
    @SerializedName("tsNumber")
    TS_NUMBER
}
