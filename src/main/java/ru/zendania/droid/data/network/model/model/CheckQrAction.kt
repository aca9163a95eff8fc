/*
 * The two actions a QR check can return: open or stop.
 */
package ru.zendania.droid.data.network.model.model

enum class CheckQrAction { OPEN, STOP }
