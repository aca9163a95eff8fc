/*
 * Holds a timer's guid, creation and expiry times, and the same personal and reason data as
 * TimerStartData.
 */
package ru.zendania.droid.data.model

import org.threeten.bp.LocalDateTime

/**
 * toTimerOutsideDto parses time by splitting on ':', so "18:30" gives hour 18 and minute 30;
 * non-numeric parts throw.
 */
data class TimerStatusData(
    val guid: String,
    val created: LocalDateTime,
    val guidActualBefore: LocalDateTime,
    val surName: String,
    val firstName: String,
    val middleName: String,
    val birthDate: String,
    val document: Document,
    val placementAddress: String,
    val placementAddressFias: String,
    val reason: Reason,
    val otherReasonText: String,
    val time: String,
    val url: String?,
    val tsNumber: String?
)
