package ru.obvera.authorization.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every message wraps an EsiaPinState. The subclass tells which flow produced it: plain entry,
 * entry after a session update, or unlock.
 */
sealed class EsiaPinMessage : Parcelable {

    /**
     * Result of entered pin
     */
    @Parcelize
    data class PinResultMessage(
        val pinState: EsiaPinState
    ) : EsiaPinMessage()

    /**
     * Result of entered pin after update session in Esia
     */
    @Parcelize
    data class PinUpdateSessionResultMessage(
        val pinState: EsiaPinState
    ) : EsiaPinMessage()

    /**
     * Result of entered pin to unlock pincode view
     */
    @Parcelize
    data class PinUnlockResultMessage(
        val pinState: EsiaPinState
    ) : EsiaPinMessage()
}
