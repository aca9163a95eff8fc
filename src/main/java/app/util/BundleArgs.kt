@file:JvmName("BundleArgs")

package app.util

import android.os.Bundle
import app.extensions.screenData

/**
 * The screen dto a router put into the fragment's arguments, or null when there is none or it is
 * not a T.
 */
inline fun <reified T> Bundle.get(): T? = screenData() as? T
