package app.prefs.storage

import android.content.SharedPreferences

/**
 * Named preference files; AppPrefsStorage keeps the secured ones apart.
 */
interface DevPrefs {
    fun getPreferences(name: String): SharedPreferences
    fun clearPreferences(name: String)
    fun clearSecuredPreferences()
}
