/*
 * Contract for an analytics backend: activate with a key, optionally track activities, and report
 * named events with or without parameters.
 */
package b.b.g.analytics

import android.app.Application
import android.content.Context

interface Analytics {
    fun activate(applicationContext: Context, apiKey: String)
    fun enableActivityTracking(application: Application)
    fun reportEvent(event: String)
    fun reportEvent(event: String, params: Map<String, Any>)
}
