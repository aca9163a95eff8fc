/*
 * Issues notification ids that cycle from 2000 to 2999, storing the next id in NOTIFICATION_PREFS
 * so the sequence survives restarts.
 */
package app.notifications.storage

import androidx.core.content.edit
import app.prefs.storage.DevPrefs

const val PREF_NAME = "NOTIFICATION_PREFS"

class NotificationIdGenerator(private val prefsStorage: DevPrefs) : NotificationIdProvider {

    private val prefs by lazy { prefsStorage.getPreferences(PREF_NAME) }

    override fun nextId(): Int {
        val id = if (prefs.contains("NEXT_NOTIFICATION_ID")) {
            prefs.getInt("NEXT_NOTIFICATION_ID", 2000)
        } else {
            2000
        }
        // Stores the successor and wraps after 2999. A stored 2999 is returned and 2000 is saved;
        // an empty store returns 2000 and saves 2001.
        prefs.edit { putInt("NEXT_NOTIFICATION_ID", if (id < 2999) id + 1 else 2000) }
        return id
    }

}
