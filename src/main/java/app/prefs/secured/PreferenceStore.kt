package app.prefs.secured

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the preference files that hold secrets.
 */
interface PreferenceStore {
    fun getPreferences(name: String): SharedPreferences
}

/**
 * Keeps the secured files as private app preferences.
 */
class PrivatePreferenceStore(private val context: Context) : PreferenceStore {
    override fun getPreferences(name: String): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
