/*
 * Bundles the Android context with the reactive preferences wrapper.
 */
package app.di3

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences

class AppModule(@JvmField val context: Context, @JvmField val rxPrefs: RxSharedPreferences)
