/*
 * Keeps registered callbacks, each taking a nullable Bundle, in insertion order without
 * duplicates.
 */
package app.bundles

import android.os.Bundle

import java.util.LinkedHashSet

class CallbackRegistry {

    val callbacks: MutableSet<Callback> = LinkedHashSet()

    interface Callback {
        fun deliver(bundle: Bundle?)
    }
}
