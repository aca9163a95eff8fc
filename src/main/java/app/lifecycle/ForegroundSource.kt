/*
 * Activity lifecycle callbacks that also expose a relay of Boolean foreground changes.
 */
package app.lifecycle

import android.app.Application
import com.jakewharton.rxrelay2.PublishRelay

interface ForegroundSource : Application.ActivityLifecycleCallbacks {
    val foregroundRelay: PublishRelay<Boolean>
}
