/*
 * Coordinate pair whose pos puts longitude first, separated by a comma, so lat 55.7 and lon 37.6
 * give "37.6,55.7".
 */
package ru.zendania.droid.data.network.model

data class GeoPointForSearch(
    val lat: Double,
    val lon: Double
) {
    val pos: String get() = "$lon,$lat"
}
