/*
 * Describes an error screen and its buttons, and moves it across a Parcel. Texts come as literal
 * strings or as resource ids, where 0 is the default id. Boolean flags choose which buttons show
 * and what happens after back or submit. submitEvent and backEvent carry optional Parcelable
 * payloads. writeToParcel and createFromParcel walk all twenty fields in the same fixed order, so
 * changing the order on one side only shifts every later read.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Данный класс описывает экран с текстом ошибки
 */
data class ErrorNavigationDto(
    val errorKey: String,
    val routerTag: String = "",
    val title: String? = null,
    val message: String? = null,
    val backButtonText: String? = null,
    val submitButtonText: String? = null,
    val titleResId: Int = 0,
    val messageResId: Int = 0,
    val backButtonTextResId: Int = 0,
    val submitButtonTextResId: Int = 0,
    val showBackButton: Boolean = false,
    val showBackIconButton: Boolean = false,
    val showSubmitButton: Boolean = true,
    val leavePreviousScreenOnBackAction: Boolean = false,
    val leavePreviousScreenOnSubmitAction: Boolean = false,
    val stayOnScreenOnBackAction: Boolean = false,
    val stayOnScreenOnSubmitAction: Boolean = false,
    val hideAppOnHardwareBackPressed: Boolean = false,
    val submitEvent: Parcelable? = null,
    val backEvent: Parcelable? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable strings such as title are written as they are, since writeString accepts null
        // and readString returns it.
        dest.writeString(errorKey)
        dest.writeString(routerTag)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(backButtonText)
        dest.writeString(submitButtonText)
        // The four resource ids follow the six strings, and a default id of 0 is written like any
        // other value.
        dest.writeInt(titleResId)
        dest.writeInt(messageResId)
        dest.writeInt(backButtonTextResId)
        dest.writeInt(submitButtonTextResId)
        // Booleans travel as ints: true becomes 1 and false 0, and the reader maps any non-zero
        // int back to true.
        dest.writeInt(if (showBackButton) 1 else 0)
        dest.writeInt(if (showBackIconButton) 1 else 0)
        dest.writeInt(if (showSubmitButton) 1 else 0)
        dest.writeInt(if (leavePreviousScreenOnBackAction) 1 else 0)
        dest.writeInt(if (leavePreviousScreenOnSubmitAction) 1 else 0)
        dest.writeInt(if (stayOnScreenOnBackAction) 1 else 0)
        dest.writeInt(if (stayOnScreenOnSubmitAction) 1 else 0)
        dest.writeInt(if (hideAppOnHardwareBackPressed) 1 else 0)
        // A null event is written as null and read back as null. A non-null event's class must be
        // loadable by this class's loader on read.
        dest.writeParcelable(submitEvent, flags)
        dest.writeParcelable(backEvent, flags)
    }

    companion object CREATOR : Parcelable.Creator<ErrorNavigationDto> {
        override fun createFromParcel(parcel: Parcel): ErrorNavigationDto {
            // Kotlin evaluates named arguments in source order, so listing them in write order
            // keeps each read aligned with its field.
            return ErrorNavigationDto(
                errorKey = parcel.readString(),
                routerTag = parcel.readString(),
                title = parcel.readString(),
                message = parcel.readString(),
                backButtonText = parcel.readString(),
                submitButtonText = parcel.readString(),
                titleResId = parcel.readInt(),
                messageResId = parcel.readInt(),
                backButtonTextResId = parcel.readInt(),
                submitButtonTextResId = parcel.readInt(),
                showBackButton = parcel.readInt() != 0,
                showBackIconButton = parcel.readInt() != 0,
                showSubmitButton = parcel.readInt() != 0,
                leavePreviousScreenOnBackAction = parcel.readInt() != 0,
                leavePreviousScreenOnSubmitAction = parcel.readInt() != 0,
                stayOnScreenOnBackAction = parcel.readInt() != 0,
                stayOnScreenOnSubmitAction = parcel.readInt() != 0,
                hideAppOnHardwareBackPressed = parcel.readInt() != 0,
                submitEvent = parcel.readParcelable(ErrorNavigationDto::class.java.classLoader),
                backEvent = parcel.readParcelable(ErrorNavigationDto::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ErrorNavigationDto?> = arrayOfNulls(size)
    }
}
