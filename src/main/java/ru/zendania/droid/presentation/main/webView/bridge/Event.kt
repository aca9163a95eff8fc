/*
 * Gson model of one bridge message; Gson leaves eventType null when the JSON name matches no
 * EventType constant.
 */
package ru.zendania.droid.presentation.main.webView.bridge

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("eventType")
    val eventType: EventType?,
    @SerializedName("eventParams")
    val eventParams: List<EventParam> = listOf()
)
