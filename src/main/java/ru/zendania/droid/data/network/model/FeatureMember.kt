package ru.zendania.droid.data.network.model

import p.e.e.a0.b as SerializedName

/**
 * Maps the capitalised "GeoObject" key.
 */
data class FeatureMember(
    @SerializedName("GeoObject") val geoObject: GeoObject
)
