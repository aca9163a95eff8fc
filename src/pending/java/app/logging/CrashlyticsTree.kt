package app.logging

import android.util.Log.DEBUG
import android.util.Log.INFO
import android.util.Log.VERBOSE
import i.i.e.g_2
import i.i.e.l.i_2
import io.reactivex.exceptions.CompositeException
import timber.log.Timber
import java.util.Objects

/**
 * [Timber.Tree] which sends logs above the info level to Firebase Crashlytics.
 */
@Suppress("NAME_SHADOWING")
class CrashlyticsTree : Timber.Tree() {
    private val priorityKey = "priority"
    private val tagKey = "tag"
    private val messageKey = "message"

    /**
     * Resolved once when the tree is built; requireNonNull throws with that message if the lookup
     * returns null.
     */
    private val crashlytics: i_2 = g_2.b().let {
        it.a()
        Objects.requireNonNull(it.g.a(i_2::class.java), "FirebaseCrashlytics component is not present.")
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Verbose, debug and info are dropped; warn, error, assert and any other priority go on.
        if (priority == VERBOSE || priority == DEBUG || priority == INFO) {
            return
        } else {
            // Priority, tag and message are written before the throwable is passed on; a null tag
            // is skipped.
            crashlytics.a.d(priorityKey, priority.toString())
            if (tag != null) crashlytics.a.d(tagKey, tag)
            crashlytics.a.d(messageKey, message)

            when {
                t == null -> {
                    // Without a throwable, the message is wrapped in an Exception so something is
                    // still passed on.
                    crashlytics.a(Exception(message))
                }
                t is CompositeException -> {
                    // Only the first inner exception of a CompositeException is passed on; the
                    // others are dropped.
                    crashlytics.a(t.exceptions[0])
                }
                else -> {
                    crashlytics.a(t)
                }
            }
        }
    }
}
