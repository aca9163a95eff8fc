/*
 * Wraps geocoder metadata under the JSON key GeocoderMetaData for Gson.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

data class MetaDataProperty(
    @SerializedName("GeocoderMetaData")
    val geocoderMetaData: GeocoderMetaData
)
