/*
 * Counts created and resumed activities from the lifecycle callbacks and publishes changes in the
 * resumed count on foregroundRelay. It emits false when the count rises from 0 to 1, and true
 * whenever it falls to 0 or below. Only pause and resume move the resumed count; create and
 * destroy adjust createdCount.
 */
package app.lifecycle

import android.app.Activity
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay

class ActivityTracker : ForegroundSource {
    override val foregroundRelay: PublishRelay<Boolean> = PublishRelay.create()

    var createdCount = 0
    var resumedCount = 0

    // utils
    private fun _updateResumed(newResumed: Int) {
        // Switching activities pauses one before resuming the next, so the count goes 1, 0, 1 and
        // the relay emits true then false.
        if (resumedCount == 0 && newResumed == 1) {
            foregroundRelay.accept(false)
        }
        resumedCount = newResumed
        if (newResumed <= 0) {
            foregroundRelay.accept(true)
        }
    }

    // implementations
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createdCount++
    }

    override fun onActivityDestroyed(activity: Activity) {
        createdCount--
    }

    override fun onActivityPaused(activity: Activity) {
        _updateResumed(resumedCount - 1)
    }

    override fun onActivityStopped(activity: Activity) {
        // nothing
    }

    override fun onActivityResumed(activity: Activity) {
        _updateResumed(resumedCount + 1)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // nothing
    }
}
