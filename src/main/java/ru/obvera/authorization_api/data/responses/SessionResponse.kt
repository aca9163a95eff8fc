/*
 * Data class that pairs a sessionId with an accessToken and extends ErrorResponse.
 */
package ru.obvera.authorization_api.data.responses

import app.api.error.ErrorResponse

data class SessionResponse(
    val sessionId: String,
    val accessToken: String
): ErrorResponse()
