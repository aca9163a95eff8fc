/*
 * Carries a person's name, birth date, document, placement address, reason and region for a
 * timer-start request, plus optional transport, organisation, contact and parameter fields.
 */
package ru.zendania.droid.data.network.model

/**
 * The optional fields default to null, but regionCode and regionName have no default and must
 * always be passed, even as null.
 */
data class TimerStartData(
        val surName: String,
        val firstName: String,
        val middleName: String,
        val birthDate: String,
        val document: Document,
        val placementAddress: String,
        val placementAddressFias: String? = null,
        val reasonCode: String,
        val regionCode: String?,
        val regionName: String?,
        val tsNumber: String? = null,
        val destAddress: String? = null,
        val destName: String? = null,
        val strelkaNumber: String? = null,
        val trojkaNumber: String? = null,
        val orgInn: String? = null,
        val orgName: String? = null,
        val snils: String? = null,
        val phone: String? = null,
        val parameters: List<TimerStartDataParameter>? = null
)
