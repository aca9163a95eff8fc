/*
 * Holds one vaccination dose's date, clinic and vaccine details.
 */
package ru.zendania.droid.data.network.model.cert.vaccine

data class VaccinationPhase(
    val vaccinationDate: String?,
    val clinicName: String?,
    val clinicAddress: String?,

    val vaccine: VaccineInfo?
)
