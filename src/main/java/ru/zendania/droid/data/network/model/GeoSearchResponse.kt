package ru.zendania.droid.data.network.model

import p.e.e.a0.b as SerializedName

/**
 * Maps the capitalised "GeoObjectCollection" key.
 */
data class GeoSearchResponse(
    @SerializedName("GeoObjectCollection")
    val geoObjectCollection: GeoObjectCollection
)
