/*
 * Carries the server's list of consents, with ogrn defaulting to null when absent.
 */
package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse
import ru.obvera.profile_api.data.models.consent.Consent

internal data class ConsentsResponse internal constructor(
    val ogrn: Long? = null,
    val elements: List<Consent>?,
) : ErrorResponse()
