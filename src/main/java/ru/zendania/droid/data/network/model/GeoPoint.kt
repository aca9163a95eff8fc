package ru.zendania.droid.data.network.model

// pos holds longitude and latitude separated by a space
data class GeoPoint(
    val pos: String
) {
    /**
     * Takes the last space-separated token, so "37.62 55.75" gives 55.75. A non-numeric token
     * throws NumberFormatException instead of yielding null.
     */
    val lat: Double?
        get() = pos.split(" ").lastOrNull()?.toDouble()

    /**
     * Takes the first token, so "37.62 55.75" gives 37.62. With no space, lat and lon get the same
     * value.
     */
    val lon: Double?
        get() = pos.split(" ").firstOrNull()?.toDouble()
}
