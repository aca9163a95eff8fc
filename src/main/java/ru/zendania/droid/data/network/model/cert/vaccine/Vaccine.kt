/*
 * Holds one certificate: its UNRZ number plus its ordered phases.
 */
package ru.zendania.droid.data.network.model.cert.vaccine

data class Vaccine(
    val unrz: String?,
    val phases: List<VaccinationPhase>?
)
