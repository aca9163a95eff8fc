/*
 * Carries one person's health report: a symptom set, morning, day and evening temperature and
 * pulse, and a comment.
 */
package ru.zendania.droid.data.network.model

data class HealthInfoRequestBody(
        val personId: Long,
        val sympthom: Set<SymptomApi> = setOf(),
        val temperatureMorn: Double?,
        val temperatureDay: Double?,
        val temperatureEvn: Double?,
        val pulseMorn: Int?,
        val pulseDay: Int?,
        val pulseEvn: Int?,
        val comment: String
)
