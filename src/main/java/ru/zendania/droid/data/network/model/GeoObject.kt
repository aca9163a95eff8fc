package ru.zendania.droid.data.network.model

import p.e.e.a0.b as SerializedName

/**
 * Only the point key is capitalised as "Point".
 */
data class GeoObject(
    val metaDataProperty: MetaDataProperty,
    @SerializedName("Point") val point: GeoPoint
)
