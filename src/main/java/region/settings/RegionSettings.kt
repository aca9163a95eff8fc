/*
 * Declares region persistence with clearing, plus a mode that is stored by name.
 */
package region.settings

import app.permission2.Clearable

interface RegionSettings : Clearable {

    enum class RegionMode { Auto, Manual }

    fun saveRegion(regionId: String?, regionName: String?, isManual: Boolean)
}
