/*
 * Holds the personal, document, address, reason and end-time input needed to start a timer; only
 * placementAddressFias and tsNumber are nullable.
 */
package ru.zendania.droid.data.model

data class TimerStartData(
    val surName: String,
    val firstName: String,
    val middleName: String,
    val birthDate: String,
    val document: Document,
    val placementAddress: String,
    val placementAddressFias: String? = null,
    val reason: Reason,
    val otherReasonText: String,
    val time: String,
    val tsNumber: String?,
)
