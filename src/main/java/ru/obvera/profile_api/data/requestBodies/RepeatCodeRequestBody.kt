/*
 * Request body carrying an instance id, a request id and a registration token.
 */
package ru.obvera.profile_api.data.requestBodies

data class RepeatCodeRequestBody(
    val instanceId: String,
    val requestId: String,
    val registrationToken: String
)
