/*
 * Gson model reading two nullable strings from JSON keys literally named "data.payload" and
 * "data.pguParams".
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

class PushData(@field:SerializedName("data.payload") val payload: String?, @field:SerializedName("data.pguParams") val pguParams: String?)
