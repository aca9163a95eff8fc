/*
 * Exposes DevPrefs and a RoomDatabase instance to holders of this component.
 */
package app.di.component

import app.prefs.storage.DevPrefs
import androidx.room.RoomDatabase

interface ProvidersComponent {
    val cacheHolder: DevPrefs

    val stateFlow: RoomDatabase
}
