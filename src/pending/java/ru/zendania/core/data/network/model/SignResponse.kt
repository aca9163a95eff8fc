/*
 * Response with three required strings, secret, time and stateMarker, that also extends
 * BaseResponse.
 */
package ru.zendania.core.data.network.model

data class SignResponse(
    val secret: String,
    val time: String,
    val stateMarker: String
) : BaseResponse()
