/*
 * Holds one consent scope's system name, display name, description and optional required flag, and
 * flattens them into an Android Parcel and back. CREATOR builds instances through the parcel
 * constructor.
 */
package ru.obvera.profile_api.data.models.consent

import android.os.Parcel
import android.os.Parcelable

data class Scope(
    val sysname: String?,
    val name: String?,
    val description: String?,
    val required: Boolean?
) : Parcelable {
    /**
     * Reads the three strings and then the flag pair, in the order writeToParcel writes them; for
     * example, required = false is read as 1 then 0, giving false, while a leading 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings must stay in this order to line up with the constructor's reads.
        parcel.writeString(sysname)
        parcel.writeString(name)
        parcel.writeString(description)
        // A 0 flag marks a null value; otherwise 1 is followed by the boolean as an int
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scope> {
        override fun createFromParcel(parcel: Parcel): Scope {
            return Scope(parcel)
        }

        override fun newArray(size: Int): Array<Scope?> {
            return arrayOfNulls(size)
        }
    }

}
