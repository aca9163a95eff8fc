/*
 * Holds one action of a consent and flattens it into an Android Parcel, and CREATOR rebuilds it
 * through the private Parcel constructor.
 */
package ru.obvera.profile_api.data.models.consent

import android.os.Parcel
import android.os.Parcelable

data class Action(
    val sysname: String?,
    val name: String?,
    val description: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Action> {
                override fun createFromParcel(parcel: Parcel): Action = Action(parcel)
                override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads the three strings in the same order that writeToParcel writes them, and null strings
     * survive the round trip, so any field may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(sysname)
            writeString(name)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
