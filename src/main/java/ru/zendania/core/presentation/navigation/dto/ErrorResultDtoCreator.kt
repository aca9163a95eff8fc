/*
 * Rebuilds ErrorResultDto in the order its writeToParcel wrote: key, button name, event, then two
 * int flags.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable
import app.navigation.actions2.ButtonAction

class ErrorResultDtoCreator : Parcelable.Creator<ErrorResultDto> {
    override fun createFromParcel(source: Parcel): ErrorResultDto? {
        return ErrorResultDto(
            errorKey = source.readString(),
            resultCode = ButtonAction.valueOf(source.readString()),
            errorEvent = source.readParcelable(ErrorResultDto::class.java.classLoader),
            leavePreviousScreen = source.readInt() != 0,
            stayOnScreen = source.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<ErrorResultDto?> = arrayOfNulls(size)
}
