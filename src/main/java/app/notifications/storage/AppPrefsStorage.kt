/*
 * Hands out SharedPreferences by name. Names in SECURE_PREFS go to the secured wrapper, and all
 * other names go to plain private preferences. Clearing writes synchronously.
 */
package app.notifications.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.prefs.secured.PreferenceStore
import app.prefs.storage.DevPrefs

public open class AppPrefsStorage(private val context: Context, private val securedPrefsWrapper: PreferenceStore) : DevPrefs {

    override fun getPreferences(name: String): SharedPreferences =
        if (SECURE_PREFS.contains(name)) securedPrefsWrapper.getPreferences(name) else context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @SuppressLint("ApplySharedPref")
    override fun clearPreferences(name: String) {
        // commit blocks until the write finishes, which is why the lint warning is suppressed;
        // readers see the emptied prefs right away.
        getPreferences(name).edit().clear().commit()
    }

    override fun clearSecuredPreferences() {
        // Only AUTH_PREFS is listed, so that is the only store cleared here.
        SECURE_PREFS.forEach { getPreferences(it).edit().clear().commit() }
    }

    companion object {

        private val SECURE_PREFS = setOf("AUTH_PREFS")
    }
}
