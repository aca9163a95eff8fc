/*
 * Holds one coded parameter with an optional value, nesting further parameters of the same type as
 * attributes.
 */
package ru.zendania.droid.data.network.model

data class TimerStartDataParameter(
    val code: String, //Код параметра
    val value: String?, // Значение параметра
    val attributes: List<TimerStartDataParameter>? = null
) {
    companion object {
        /**
         * Parameter codes for latitude and longitude.
         */
        const val LAT_KEY = "lat"
        const val LON_KEY = "lon"
    }
}
