/*
 * Bridge event kinds; Gson maps the JSON string open_browser to OPEN_BROWSER.
 */
package ru.zendania.droid.presentation.main.webView.bridge

import com.google.gson.annotations.SerializedName

enum class EventType {

    @SerializedName("open_browser")
    OPEN_BROWSER

}
