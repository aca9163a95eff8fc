/*
 * Top-level wrapper around a list of child groups. It uses the same layout as the groups' FAQ
 * lists: a flag, a count, then the items. A single writeToParcel call therefore serializes the
 * whole tree of groups and entries.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class WhatToDoProdResponse constructor(
    val children: List<WhatToDoChildProdResponse>? = null
): Parcelable {
    // region PARCELABLE
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, one group holding two FAQs writes 1, 1, the title, 1, 2, and then the
            // fields of each FAQ in order.
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WhatToDoProdResponse> {
            override fun createFromParcel(parcel: Parcel): WhatToDoProdResponse {
                val children = parcel.readInt().run {
                    if (this == 0)
                        null
                    else {
                        val childrenSize = parcel.readInt()
                        ArrayList<WhatToDoChildProdResponse>(childrenSize).apply {
                            for (i in 0 until childrenSize)
                                // Each group reads its own nested FAQ list before the loop moves
                                // on to the next group.
                                add(WhatToDoChildProdResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return WhatToDoProdResponse(children)
            }

            override fun newArray(size: Int): Array<WhatToDoProdResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    // endregion
}
