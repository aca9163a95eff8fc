/*
 * Keeps the device SDK level and a fixed retry count of three.
 */
package app.glide

import android.os.Build

object GlideDefaults {

    /**
     * Read once, when the object is first accessed, and never refreshed afterwards.
     */
    val SDK_INT = Build.VERSION.SDK_INT

    const val RETRY_COUNT = 3

}
