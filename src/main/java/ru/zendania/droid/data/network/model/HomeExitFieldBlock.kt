/*
 * Groups form fields into a titled, ordered block and makes the group Parcelable by nesting each
 * HomeExitField's own parcel layout inside it.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class HomeExitFieldBlock(
    val title: String,
    val orderNumber: Int,
    val formElements: List<HomeExitField>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // Reads the count, then one field per pass; size down to 1 runs size times, e.g. 3
            // gives passes 3, 2, 1, keeping written order.
            ArrayList<HomeExitField>().apply {
                val size = parcel.readInt()
                for (l in size downTo 1) {
                    add(HomeExitField(parcel))
                }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(orderNumber)
        // Layout is a 1/0 presence flag, then count and fields, so null and empty lists stay
        // distinct.
        formElements?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { element ->
                element.writeToParcel(parcel, 0)
            }
        } ?: let {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeExitFieldBlock> {
        override fun createFromParcel(parcel: Parcel): HomeExitFieldBlock {
            return HomeExitFieldBlock(parcel)
        }

        override fun newArray(size: Int): Array<HomeExitFieldBlock?> {
            return arrayOfNulls(size)
        }
    }


}
