/*
 * Wraps one GeoSearchResponse under a "response" field.
 */
package ru.zendania.droid.data.network.model

data class YandexGeoSearchResponse(
    val response: GeoSearchResponse
)
