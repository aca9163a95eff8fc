package ru.zendania.droid.data.model

import u.c.a.f

/**
 * toTimerOutsideDto parses time as integer hour:minute, e.g. "08:30" gives 8 and 30.
 */
data class TimerStatusData(
    val guid: String,
    val created: f,
    val guidActualBefore: f,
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
