/*
 * Holds a purpose's sysname and name and moves them through a Parcel, with CREATOR delegating to
 * the private Parcel constructor.
 */
package ru.obvera.profile_api.data.models.consent

import android.os.Parcel
import android.os.Parcelable

data class Purpose(
    val sysname: String?,
    val name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Purpose> {
                override fun createFromParcel(parcel: Parcel): Purpose = Purpose(parcel)
                override fun newArray(size: Int): Array<Purpose?> = arrayOfNulls(size)
            }
    }

    /**
     * Reads sysname then name, matching the write order in writeToParcel; changing the order on
     * only one side would swap the two fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(sysname)
            writeString(name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
