/*
 * Holds one FAQ entry and flattens it into a Parcel and back. The write order in writeToParcel and
 * the read order in CREATOR must match field by field. Each of the two nullable Longs is written
 * as an int presence flag, followed by the value only when it is present.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class FaqsResponse constructor(
    val id: Long,
    val question: String? = null,
    val answer: String? = null,
    val orderNumber: Long? = null,
    val categoryId: Long? = null,
    val categoryCode: String? = null,
    val personType: List<String>? = null
): Parcelable {
    // region PARCELABLE
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(question)
        parcel.writeString(answer)
        // For example, a null orderNumber writes only 0, while 5 writes 1 and then 5. The flag
        // tells the reader whether a Long follows.
        if (orderNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderNumber)
        }
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }
        parcel.writeString(categoryCode)
        // A null list is written as length -1, and createStringArrayList turns that back into
        // null.
        parcel.writeStringList(personType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaqsResponse> {
            override fun createFromParcel(parcel: Parcel): FaqsResponse {
                // Arguments are read in the same order they were written. Each run block reads the
                // flag and reads the Long only when the flag is nonzero, so it consumes exactly
                // what was written.
                return FaqsResponse(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                    parcel.readInt().run { if (this == 0) null else parcel.readLong() },
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<FaqsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion
}
