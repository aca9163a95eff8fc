/*
 * Data class that holds token strings, an Int expires_in, state, token_type and oid, and extends
 * ErrorResponse.
 */
package ru.obvera.authorization_api.data.responses

import app.api.error.ErrorResponse

data class GetTokensResponse(
    val id_token: String,
    val access_token: String,
    val expires_in: Int,
    val state: String,
    val token_type: String,
    val refresh_token: String,
    val oid: String,
): ErrorResponse()
