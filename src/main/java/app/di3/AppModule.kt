package app.di3

import android.content.Context
import i.e.a.a.f

/**
 * Only holds the Context and rxPrefs passed in; declares no members.
 */
class AppModule(private val context: Context, private val rxPrefs: f)
