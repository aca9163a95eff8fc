package region.settings

import app.session.UserSession
import com.f2prateek.rx.preferences2.RxSharedPreferences

class RegionSettingsImpl(
    private val prefs: RxSharedPreferences,
    private val session: UserSession,
) : RegionSettings {

    override fun clear() {

        prefs.e("userRegion_key", "").d("")
        prefs.e("userOkato_key", "").d("")
        // Clearing falls back to Auto, not Manual, as the region mode.
        prefs.e("regionMode_key", "").d(RegionSettings.RegionMode.Auto.name)
        prefs.b("isFirstStartMain_key", false).d(true)
    }

    override fun saveRegion(regionId: String?, regionName: String?, isManual: Boolean) {
        session.snils = regionId.orEmpty()
        prefs.e("userOkato_key", "").d(regionId.orEmpty())
        prefs.e("userRegion_key", "").d(regionName.orEmpty())
        // The mode goes in as the constant's name, the same form clear() uses.
        prefs
            .e("regionMode_key", "")
            .d(
                if (isManual) RegionSettings.RegionMode.Manual.name
                else RegionSettings.RegionMode.Auto.name)
    }
}
