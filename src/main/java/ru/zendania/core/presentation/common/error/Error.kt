/*
 * Holds the texts, visibility flags, back and submit behaviour flags and two optional Parcelable
 * events, and serializes them to and from a Parcel. writeToParcel and ErrorCreator must agree on
 * one fixed field order, since a Parcel carries no field names. Most fields have defaults, so a
 * caller can set only what differs.
 */
package ru.zendania.core.presentation.common.error

import android.os.Parcel
import android.os.Parcelable

data class Error(

        val errorKey: String = "",

        val title: String? = "",

        val message: String? = "",

        val submitButtonMessage: String? = "",

        val backButtonMessage: String? = "",

        val submitButtonVisible: Boolean = true,

        val backButtonVisible: Boolean = false,

        val backIconVisible: Boolean = true,

        val hideAppOnHardwareBackPressed: Boolean = false,

        val leavePreviousScreenOnBackAction: Boolean = false,
        val leavePreviousScreenOnSubmitAction: Boolean = false,

        val stayOnScreenOnBackAction: Boolean = false,
        val stayOnScreenOnSubmitAction: Boolean = false,

        val submitEvent: Parcelable? = null,
        val backEvent: Parcelable? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorKey)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(submitButtonMessage)
        parcel.writeString(backButtonMessage)
        // Booleans travel as ints and are read back with != 0. For example, true is written as 1
        // and read back as true, and false is written as 0 and read back as false.
        parcel.writeInt(if (submitButtonVisible) 1 else 0)
        parcel.writeInt(if (backButtonVisible) 1 else 0)
        parcel.writeInt(if (backIconVisible) 1 else 0)
        parcel.writeInt(if (hideAppOnHardwareBackPressed) 1 else 0)
        parcel.writeInt(if (leavePreviousScreenOnBackAction) 1 else 0)
        parcel.writeInt(if (leavePreviousScreenOnSubmitAction) 1 else 0)
        parcel.writeInt(if (stayOnScreenOnBackAction) 1 else 0)
        parcel.writeInt(if (stayOnScreenOnSubmitAction) 1 else 0)
        // The two events are written last, in submit-then-back order, and either may be null.
        parcel.writeParcelable(submitEvent, flags)
        parcel.writeParcelable(backEvent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = ErrorCreator()

        private class ErrorCreator : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                // The arguments are positional and must match the write order: five strings, eight
                // ints, two parcelables. Reordering either side silently shifts values into the
                // wrong fields. The !! holds for parcels from writeToParcel, because errorKey is
                // non-nullable and so is never written as null.
                return Error(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readParcelable(Error::class.java.classLoader),
                        parcel.readParcelable(Error::class.java.classLoader)
                )
            }

            // Fills the array with nulls; the framework fills in the entries itself.
            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }

        }
    }
}
