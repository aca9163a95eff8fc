/*
 * Carries a nullable list of Scope values through an Android Parcel, so a null list stays distinct
 * from an empty one. Writing and reading mirror each other field by field, and CREATOR rebuilds an
 * instance from a parcel.
 */
package ru.obvera.profile_api.data.models.consent

import android.os.Parcel
import android.os.Parcelable

data class Scopes(
    val elements: List<Scope>?
) : Parcelable {
    // A leading 0/1 flag marks a null list; otherwise the size and each element follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Capacity is taken from the count written by writeToParcel.
            val list = ArrayList<Scope>(size)
            for (i in 0 until size) {
                list.add(Scope.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 then 0, so it reads back as an empty list, while a null list
            // writes only 0.
            parcel.writeInt(elements.size)
            for (scope in elements) {
                scope.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Scopes> {
        override fun createFromParcel(parcel: Parcel): Scopes {
            return Scopes(parcel)
        }

        override fun newArray(size: Int): Array<Scopes?> {
            return arrayOfNulls(size)
        }
    }

}
