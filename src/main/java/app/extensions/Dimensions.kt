@file:JvmName("Dimensions")

package app.extensions

import android.content.res.Resources

/**
 * Density-independent pixels to screen pixels.
 */
fun Number.dpToPx(): Float = toFloat() * Resources.getSystem().displayMetrics.density
