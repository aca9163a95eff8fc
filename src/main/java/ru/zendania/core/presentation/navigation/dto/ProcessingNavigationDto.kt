/*
 * Carries the arguments for a processing screen through a Parcel. writeToParcel writes parent,
 * message and the flag in that order, and CREATOR reads them back in the same order, so the two
 * must change together.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable

class ProcessingNavigationDto(
    val parent: String,
    val message: String?,
    val hideAppOnBack: Boolean
): Parcelable {

    // region PARCELABLE
    constructor(): this("", "", false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parent)
        parcel.writeString(message)
        // The Boolean is stored as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (hideAppOnBack) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProcessingNavigationDto> = object : Parcelable.Creator<ProcessingNavigationDto> {
            // The first string is asserted non-null to fit the non-null parent field, while
            // message is read as nullable.
            override fun createFromParcel(parcel: Parcel) =
                ProcessingNavigationDto(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)

            override fun newArray(size: Int) =
                arrayOfNulls<ProcessingNavigationDto>(size)
        }
    }
    // endregion
}
