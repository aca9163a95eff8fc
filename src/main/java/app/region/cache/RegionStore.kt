package app.region.cache

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Tells which store services the device has: Google Play services or none.
 */
class RegionStore {

    fun loadServices(context: Context): StoreType =
        if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            StoreType.GOOGLE
        } else {
            StoreType.NONE
        }
}
