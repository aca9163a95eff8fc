/*
 * Session id and access token, extending BaseResponse like the token response.
 */
package ru.zendania.core.data.network.model

data class SessionResponse(
    val sessionId: String,
    val accessToken: String
) : BaseResponse()
