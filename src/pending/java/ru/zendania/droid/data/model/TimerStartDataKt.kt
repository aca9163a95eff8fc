@file:JvmName("TimerStartDataKt")

package ru.zendania.droid.data.model

import d.a.b.a.a.m.c
import p.b.w.e.e.g
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * Конвертирует данные статуса таймера в dto таймера
 */
fun TimerStatusData.toTimerOutsideDto() = c(
    // время создания сдвигается на 3 часа назад и приводится к текущему смещению
    initDate = created.minusHours(3L)?.let { g.a(it, OffsetDateTime.now().offset) } ?: LocalDateTime.now(),
    reason = reason.text,
    reasonDetail = otherReasonText,
    url = url.orEmpty(),
    fio = "$surName $firstName $middleName",
    bthDt = birthDate.replace("-", "."),
    address = placementAddress,
    endHour = time.split(":").first().toInt(),
    endMinute = time.split(":").last().toInt(),
    pdlStruct = "${document.series} ${document.number}",
    tsNum = tsNumber,
)
