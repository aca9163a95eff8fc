/*
 * Wraps a nullable list of ProcuratoryAction and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must keep the same layout in the same order: a null-marker int, then the count,
 * then each action through ProcuratoryAction's own parcel code. copyEmpowerments returns a copy in
 * which each action is copied.
 */
package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

data class Empowerments(
    val elements: List<ProcuratoryAction>?
) : Parcelable {

    /**
     * @return copy of Empowerments model with each action copied
     */
    fun copyEmpowerments(): Empowerments {
        // A null list stays null in the copy; otherwise the copied actions go into a new
        // ArrayList.
        return Empowerments(
            elements = elements?.map { it.copyAction() }?.let { arrayListOf(*it.toTypedArray()) }
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null marker, then the count and each action
        if (elements == null) {
            // A 0 marker is read back as null, so a null list and an empty list stay distinct
            // after parceling.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            for (action in elements) {
                action.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 reports that the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Empowerments> {
        override fun createFromParcel(parcel: Parcel): Empowerments {
            val list: ArrayList<ProcuratoryAction>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // Reads exactly as many actions as were written; for example, a count of 2 reads
                // two actions, and a different count would misread the parcel.
                val count = parcel.readInt()
                list = ArrayList(count)
                var index = 0
                while (index != count) {
                    list.add(ProcuratoryAction.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return Empowerments(list)
        }

        override fun newArray(size: Int): Array<Empowerments?> {
            return arrayOfNulls(size)
        }
    }
}
