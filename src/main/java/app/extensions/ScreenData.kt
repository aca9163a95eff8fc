@file:JvmName("ScreenData")

package app.extensions

import android.os.Bundle
import android.os.Parcelable

/**
 * The screen dto a router put into the fragment's arguments.
 */
fun Bundle?.screenData(): Parcelable? = this?.getParcelable("EXTRA_SCREEN_DATA")
