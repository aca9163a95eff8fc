/*
 * Data class that holds secret, time and stateMarker strings and extends ErrorResponse; time is
 * typed as a String.
 */
package ru.obvera.authorization_api.data.responses

import app.api.error.ErrorResponse

data class SignResponse(
    val secret: String,
    val time: String,
    val stateMarker: String
): ErrorResponse()
