/*
 * Implements Analytics by passing each call straight to the YandexMetrica SDK. The SDK config is
 * built from the API key alone. Both reportEvent overloads first write the event, and any
 * parameters, to the debug log and then send it.
 */
package b.b.g.yandex

import android.app.Application
import android.content.Context
import android.util.Log
import b.b.g.analytics.Analytics
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

@Suppress("unused")
class YandexMetricaAnalytics : Analytics {
    override fun activate(applicationContext: Context, apiKey: String) =
        YandexMetrica.activate(applicationContext, YandexMetricaConfig.newConfigBuilder(apiKey).build())

    override fun enableActivityTracking(application: Application) =
        YandexMetrica.enableActivityAutoTracking(application)

    override fun reportEvent(event: String) {
        Log.d("*************", "reportEvent $event")
        YandexMetrica.reportEvent(event)
    }

    override fun reportEvent(event: String, params: Map<String, Any>) {
        Log.d("*************", "reportEvent $event $params")
        YandexMetrica.reportEvent(event, params)
    }
}
