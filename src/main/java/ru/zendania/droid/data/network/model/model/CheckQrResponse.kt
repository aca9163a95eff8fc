/*
 * Result of a QR check; the action is nullable and may be absent.
 */
package ru.zendania.droid.data.network.model.model

data class CheckQrResponse(
    val action: CheckQrAction?
)
