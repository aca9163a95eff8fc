/*
 * Keeps the user's region in preferences: saveRegion writes the id, the name and the mode, and
 * clear resets the same keys to their defaults.
 */
package region.settings

import app.session.UserSession
import com.f2prateek.rx.preferences2.RxSharedPreferences

class RegionSettingsImpl(
    private val prefs: RxSharedPreferences,
    private val session: UserSession,
) : RegionSettings {

    override fun clear() {

        prefs.getString("userRegion_key", "").set("")
        prefs.getString("userOkato_key", "").set("")
        // The mode is stored as the enum name, so a value read back must match a RegionMode name.
        prefs.getString("regionMode_key", "").set(RegionSettings.RegionMode.Auto.name)
        // clear sets this flag to true, not false.
        prefs.getBoolean("isFirstStartMain_key", false).set(true)
    }

    override fun saveRegion(regionId: String?, regionName: String?, isManual: Boolean) {
        // The region id is also copied into session.snils; a null id or name is stored as an empty
        // string.
        session.snils = regionId.orEmpty()
        prefs.getString("userOkato_key", "").set(regionId.orEmpty())
        prefs.getString("userRegion_key", "").set(regionName.orEmpty())
        prefs
            .getString("regionMode_key", "")
            .set(
                if (isManual) RegionSettings.RegionMode.Manual.name
                else RegionSettings.RegionMode.Auto.name)
    }
}
