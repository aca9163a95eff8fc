/*
 * Top-level geo search reply, where Gson fills its single field from the GeoObjectCollection key.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

data class GeoSearchResponse(
    @SerializedName("GeoObjectCollection")
    val geoObjectCollection: GeoObjectCollection
)
