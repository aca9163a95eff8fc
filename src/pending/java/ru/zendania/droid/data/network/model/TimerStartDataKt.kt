/*
 * Reads a TimerStatusData for display. It builds a d from its fields, turns its "hours:minutes"
 * time into total minutes, and shifts its creation time before passing it to w_2.i. Null fields
 * become empty strings or zero.
 */
@file:JvmName("TimerStartDataKt")

package ru.zendania.droid.data.network.model

import f.a.b.a.a.v.d

import p.e.c.a.m0.w_2

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Arguments go to d by position, so their order must match it. Birth date dashes become dots, and
 * a time of "08:15" gives hours 8 and minutes 15.
 */
fun TimerStatusData.toTimerOutsideDto(): d {
    return d(
            this.getLocalDate(),
            this.reason?.text ?: "",
            this.url ?: "",
            this.surName + " " + this.firstName + " " + (this.middleName ?: ""), // fio
            this.birthDate?.replace(oldValue = "-", newValue = ".", ignoreCase = false)
                    ?: "", // bDate
            this.placementAddress ?: "", // address
            this.time?.split(":")?.first()?.toInt() ?: 0, // hours
            this.time?.split(":")?.last()?.toInt() ?: 0, // minutes
            "${this.document?.series} ${this.document?.number}", // docNumber
            this.tsNumber,
            this.destName,
            this.strelkaNumber,
            this.trojkaNumber,
            this.orgInn,
            this.orgName,
            this.snils,
            this.parameters
    )
}

fun TimerStatusData.getMaxMinutes(): Int {
    val timeString = this.time
    return if (timeString == null) {
        0
    } else {
        val time = timeString.split(":")
        // For "01:30" this gives 1 * 60 + 30 = 90.
        time.first().toInt() * 60 + time.last().toInt()
    }
}

// Moves the creation time three hours back and converts it to the current offset
fun TimerStatusData.getLocalDate(): LocalDateTime {
    // A null created falls back to LocalDateTime.now().
    return this.created?.let { date ->
        val utcDate = date.minusHours(3L)
        // The offset is read on every call, so the result follows the device's offset at that
        // moment.
        val currentOffset = OffsetDateTime.now().offset
        w_2.i(utcDate, currentOffset)
    } ?: LocalDateTime.now()
}
