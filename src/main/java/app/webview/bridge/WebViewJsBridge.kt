/*
 * Turns JSON messages posted from page JavaScript into Event objects. For OPEN_BROWSER events it
 * passes the url and withAuth parameters to the listener, if one is set.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import ru.zendania.droid.presentation.main.webView.bridge.Event
import ru.zendania.droid.presentation.main.webView.bridge.EventParam
import ru.zendania.droid.presentation.main.webView.bridge.EventType

/**
 * Класс для обработки js-скриптов
 */
class WebViewJsBridge(
        var listener: BrowserOpenListener? = null,
        private val gson: Gson = Gson(),
) {

    @JavascriptInterface
    fun notify(data: String) {
        // Gson throws on malformed JSON. Empty input yields null, which the let below skips.
        val event = gson.fromJson(data, Event::class.java)
        event?.let {
            when (it.eventType) {
                EventType.OPEN_BROWSER -> {
                    // If a key appears more than once, the first matching parameter wins. A
                    // missing url becomes an empty string.
                    val url = event.eventParams.firstOrNull { param: EventParam ->
                        param.key == BridgeParamKey.URL.value
                    }?.value.orEmpty()
                    // Only "true", in any letter case, gives true. A missing key or any other text
                    // gives false.
                    val withAuth = event.eventParams.firstOrNull { param: EventParam ->
                        param.key == BridgeParamKey.WITH_AUTH.value
                    }?.value?.toBoolean() ?: false
                    listener?.openBrowser(url, withAuth)
                }
                null -> Unit
            }
        }
    }
}
