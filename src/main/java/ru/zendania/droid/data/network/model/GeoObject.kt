/*
 * Geo object that combines metadata with a point, and Gson reads the point from the Point key.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

data class GeoObject(
    val metaDataProperty: MetaDataProperty,
    @SerializedName("Point") val point: GeoPoint
)
