/*
 * Holds a single FAQ section title and parcels it as one string.
 */
package ru.zendania.droid.domain.model.faqs

import android.os.Parcel
import android.os.Parcelable

data class FaqTitleItem(
    val title: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<FaqTitleItem> {

        /**
         * The !! fails with a NullPointerException if a null string was written. The non-null
         * title type rules that out on the writing side.
         */
        override fun createFromParcel(parcel: Parcel) = FaqTitleItem(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FaqTitleItem?> {
            return arrayOfNulls(size)
        }
    }
}
