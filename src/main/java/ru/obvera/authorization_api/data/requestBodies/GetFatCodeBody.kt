/*
 * Data holder grouping an instance id, request id, registration token and act code.
 */
package ru.obvera.authorization_api.data.requestBodies

data class GetFatCodeBody(
    val instanceId: String,
    val requestId: String,
    val registrationToken: String,
    val actCode: String
)
