/*
 * Holds one what-to-do entry with an optional parent, title, order number and list of FAQ entries,
 * and moves it through an Android Parcel by hand. writeToParcel and createFromParcel must handle
 * fields in the same order: id, code, parentId, title, orderNumber, faqs. Each nullable Long and
 * the list is preceded by an int presence flag.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class WhatToDoResponse(
    val id: Long,
    val code: String? = null,
    val parentId: Long? = null,
    val title: String? = null,
    val orderNumber: Long? = null,
    val faqs: List<FaqsResponse>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(code)

        // A 0/1 int flag goes before each nullable Long because writeLong has no null form. The
        // reader checks the flag before it reads the Long.
        if (parentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(parentId)
        }

        dest.writeString(title)

        if (orderNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(orderNumber)
        }

        if (faqs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the entries so the reader knows how many FaqsResponse
            // items to rebuild. An empty list writes flag 1 and size 0, and it comes back empty
            // rather than null.
            dest.writeInt(faqs.size)
            faqs.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<WhatToDoResponse> {

        override fun createFromParcel(parcel: Parcel): WhatToDoResponse {
            val id = parcel.readLong()
            val code = parcel.readString()

            var parentId: Long? = null
            val isParentIdPresent = parcel.readInt()
            // Any non-zero flag counts as present, which matches the 1 written above.
            if (isParentIdPresent != 0) {
                parentId = parcel.readLong()
            }

            val title = parcel.readString()

            var orderNumber: Long? = null
            val isOrderNumberPresent = parcel.readInt()
            if (isOrderNumberPresent != 0) {
                orderNumber = parcel.readLong()
            }

            var faqs: MutableList<FaqsResponse>? = null
            val isFaqsPresent = parcel.readInt()
            if (isFaqsPresent != 0) {
                val faqsSize = parcel.readInt()
                faqs = ArrayList(faqsSize)
                for (index in 0 until faqsSize) {
                    faqs.add(FaqsResponse.CREATOR.createFromParcel(parcel))
                }
            }

            return WhatToDoResponse(id, code, parentId, title, orderNumber, faqs)
        }

        override fun newArray(size: Int): Array<WhatToDoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
