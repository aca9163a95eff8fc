/*
 * Body that sendPushToken posts; ptVersion defaults to 3 when the caller omits it.
 */
package ru.obvera.authorization_api.data.requestBodies

data class PushTokenBody(val deviceId: String, val pushToken: String, val ptVersion: Int = 3)
