/*
 * Groups a titled list of FAQ entries and parcels it. The list is written as a presence flag, then
 * a count, then each entry inline through FaqsResponse's own writeToParcel. createFromParcel
 * mirrors that order and rebuilds each entry with FaqsResponse.CREATOR, so both sides share one
 * field layout.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class WhatToDoChildProdResponse constructor(
    val title: String? = null,
    val faqs: List<FaqsResponse>? = null
): Parcelable {
    // region PARCELABLE
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null list and an empty list stay distinct: null writes 0, while an empty list writes 1
        // and then 0.
        if (faqs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(faqs.size)
            // Entries are written without a class name, so the reader must already know their
            // type.
            faqs.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WhatToDoChildProdResponse> {
            override fun createFromParcel(parcel: Parcel): WhatToDoChildProdResponse {
                val title = parcel.readString()
                val faqs = parcel.readInt().run {
                    if (this == 0)
                        null
                    else {
                        // The count both presizes the list and bounds the loop.
                        val faqsSize = parcel.readInt()
                        ArrayList<FaqsResponse>(faqsSize).apply {
                            for (i in 0 until faqsSize)
                                // Each call consumes exactly one entry's fields, which leaves the
                                // parcel positioned at the next entry.
                                add(FaqsResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return WhatToDoChildProdResponse(title, faqs)
            }

            override fun newArray(size: Int): Array<WhatToDoChildProdResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion
}
