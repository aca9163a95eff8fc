/*
 * Describes the vaccine used in a phase: name, manufacturer, series.
 */
package ru.zendania.droid.data.network.model.cert.vaccine

data class VaccineInfo(
    val name: String?,
    val manufacturer: String?,
    val series: String?
)
