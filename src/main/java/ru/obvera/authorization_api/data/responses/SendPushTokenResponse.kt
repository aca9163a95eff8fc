/*
 * Data class that holds a single capitalised Message string and extends ErrorResponse.
 */
package ru.obvera.authorization_api.data.responses

import app.api.error.ErrorResponse

data class SendPushTokenResponse(
    val Message: String
) : ErrorResponse()
