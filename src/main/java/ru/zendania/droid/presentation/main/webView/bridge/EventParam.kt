/*
 * One string key-value pair, read by Gson from the JSON fields key and value.
 */
package ru.zendania.droid.presentation.main.webView.bridge

import com.google.gson.annotations.SerializedName

data class EventParam(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
