/*
 * Pairs a request id with a registration token in an ErrorResponse subtype.
 */
package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse

data class RegistrationResponse(
        val requestId: String,
        val tokenForRegistration: String
): ErrorResponse()
