package app.di3

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Only holds the Context and rxPrefs passed in; declares no members.
 */
class AppModule(private val context: Context, private val rxPrefs: RxSharedPreferences)
