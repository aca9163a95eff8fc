/*
 * Wrapper whose only field holds one geo object, which Gson reads from the capitalised GeoObject
 * key.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

data class FeatureMember(
    @SerializedName("GeoObject") val geoObject: GeoObject
)
