/*
 * Plain holder for a QR pass: type, status, optional name and birth fields, creation time, hours,
 * minutes and parameters.
 */
package ru.zendania.droid.data.network.model

import org.threeten.bp.LocalDateTime

data class QrPassData(
    val type: Int,
    val status: String,
    val birthDate: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val created: LocalDateTime,
    val hours: Int,
    val minutes: Int,
    val parameters: List<QrDataParameter>
)
