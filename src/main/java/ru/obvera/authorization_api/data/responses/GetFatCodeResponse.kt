/*
 * Data class that pairs an oid with a fatCode string and extends ErrorResponse.
 */
package ru.obvera.authorization_api.data.responses

import app.api.error.ErrorResponse

data class GetFatCodeResponse(
    val oid: String,
    val fatCode: String
): ErrorResponse()
