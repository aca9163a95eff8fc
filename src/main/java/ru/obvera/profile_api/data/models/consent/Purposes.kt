/*
 * Wraps a nullable list of Purpose values so it can travel through an Android Parcel. The parcel
 * constructor reads back exactly what writeToParcel writes, in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package ru.obvera.profile_api.data.models.consent

import android.os.Parcel
import android.os.Parcelable

data class Purposes(
    val elements: List<Purpose>?
) : Parcelable {
    // A leading 0/1 flag marks a null list; otherwise the size and each element follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is presized from the count just read, so no regrowth happens while elements
            // are added.
            val list = ArrayList<Purpose>(size)
            for (i in 0 until size) {
                list.add(Purpose.CREATOR.createFromParcel(parcel))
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
            // The count has to come before the elements because the reader loops that many times;
            // for example, two purposes are written as 1, 2, then two Purpose records.
            parcel.writeInt(elements.size)
            for (purpose in elements) {
                purpose.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Purposes> {
        override fun createFromParcel(parcel: Parcel): Purposes {
            return Purposes(parcel)
        }

        override fun newArray(size: Int): Array<Purposes?> {
            return arrayOfNulls(size)
        }
    }

}
