/*
 * Timber tree that forwards warnings and errors to Crashlytics. Before recording, it sets custom
 * keys for priority, tag and message, and it records a Throwable for every forwarded log.
 */
package app.logging

import android.util.Log.DEBUG
import android.util.Log.INFO
import android.util.Log.VERBOSE
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.exceptions.CompositeException
import timber.log.Timber
import java.util.Objects

/**
 * [Timber.Tree] which sends logs above the info level to Firebase Crashlytics.
 */
@Suppress("NAME_SHADOWING")
class CrashlyticsTree : Timber.Tree() {
    /**
     * These keys are overwritten on every forwarded log, so they describe only the latest entry.
     */
    private val priorityKey = "priority"
    private val tagKey = "tag"
    private val messageKey = "message"

    /**
     * If getInstance returns null, construction fails here with a NullPointerException that
     * carries this message.
     */
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance().let {
        Objects.requireNonNull(it, "FirebaseCrashlytics component is not present.")
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // WARN, ERROR and ASSERT fall through to Crashlytics; all lower priorities are dropped.
        if (priority == VERBOSE || priority == DEBUG || priority == INFO) {
            return
        } else {
            crashlytics.setCustomKey(priorityKey, priority.toString())
            // A null tag leaves the tag key from the previous forwarded log in place.
            if (tag != null) crashlytics.setCustomKey(tagKey, tag)
            crashlytics.setCustomKey(messageKey, message)

            when {
                // Without a Throwable, an Exception built from the message is recorded so the log
                // still appears.
                t == null -> {
                    crashlytics.recordException(Exception(message))
                }
                t is CompositeException -> {
                    // Only the first wrapped exception is recorded; the others in the composite
                    // are not sent.
                    crashlytics.recordException(t.exceptions[0])
                }
                else -> {
                    crashlytics.recordException(t)
                }
            }
        }
    }
}
