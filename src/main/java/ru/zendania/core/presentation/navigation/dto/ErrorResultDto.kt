/*
 * Result of an interaction with the error screen: the error key, the pressed button, the error
 * event and two navigation flags. Parcelling writes the key, the button name, the event, then two
 * flag ints. Reading lives in ErrorResultDtoCreator and must mirror that order.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable
import app.navigation.actions2.ButtonAction

/**
 * Данный класс описывает результат взаимодействия с экраном [ErrorNavigationDto]
 */
data class ErrorResultDto(
    @JvmField val errorKey: String,
    val resultCode: ButtonAction,
    @JvmField val errorEvent: Parcelable?,
    val leavePreviousScreen: Boolean,
    val stayOnScreen: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorKey)
        // The enum is stored by name, and the reader rebuilds it with valueOf.
        dest.writeString(resultCode.name)
        dest.writeParcelable(errorEvent, flags)
        dest.writeInt(if (leavePreviousScreen) 1 else 0)
        dest.writeInt(if (stayOnScreen) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResultDto> = ErrorResultDtoCreator()
    }
}
