package ru.obvera.authorization.presentation.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only Valid carries the entered pin; None and Invalid hold no data.
 */
sealed class EsiaPinState : Parcelable {

    /**
     * Valid pin input
     */
    @Parcelize
    data class Valid(val pin: String) : EsiaPinState()

    /**
     * No input
     */
    @Parcelize
    object None : EsiaPinState()

    /**
     * Invalid pin input
     */
    @Parcelize
    object Invalid : EsiaPinState()
}
