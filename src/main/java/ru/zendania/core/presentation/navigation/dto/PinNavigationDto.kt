/*
 * Parcels the purpose of a PIN screen as the name of its SessionAction constant.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable
import app.navigation.actions2.SessionAction

data class PinNavigationDto(
    val purpose: SessionAction
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(purpose.name)
    }

    companion object CREATOR : Parcelable.Creator<PinNavigationDto> {
        override fun createFromParcel(parcel: Parcel): PinNavigationDto? {
            // valueOf rebuilds the constant from its name and throws IllegalArgumentException for
            // a name with no matching constant.
            return PinNavigationDto(purpose = SessionAction.valueOf(parcel.readString()))
        }

        override fun newArray(size: Int): Array<PinNavigationDto?> = arrayOfNulls(size)
    }
}
