/*
 * Request body pairing a device id with a push token; ptVersion defaults to 3.
 */
package ru.zendania.droid.data.network.model

data class SetPushTokenRequest(
	val deviceId: String,
	val pushToken: String,
	val ptVersion: Int = 3
)
