/*
 * Request body pairing a device identifier with its push token, where ptVersion defaults to 3
 * unless set.
 */
package ru.zendania.core.data.network.model

data class SetPushTokenRequest(
    val deviceId: String,
    val pushToken: String,
    val ptVersion: Int = 3
)
