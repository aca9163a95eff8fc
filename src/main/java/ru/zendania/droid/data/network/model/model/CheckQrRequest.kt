/*
 * Request body that carries the single QR string to be checked.
 */
package ru.zendania.droid.data.network.model.model

data class CheckQrRequest(
    val qr: String
)
