/*
 * Holds a question-and-answer pair and parcels it as two strings, written and read in the same
 * order.
 */
package ru.zendania.droid.domain.model.faqs

import android.os.Parcel
import android.os.Parcelable

data class FaqItem(
    val question: String,
    val answer: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(question)
        dest.writeString(answer)
    }

    companion object CREATOR : Parcelable.Creator<FaqItem> {

        /**
         * The !! throws if the parcel holds a null string here. The non-null fields keep
         * writeToParcel from writing one, as long as the question-then-answer order stays the same
         * on both sides.
         */
        override fun createFromParcel(parcel: Parcel) = FaqItem(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FaqItem?> {
            return arrayOfNulls(size)
        }
    }
}
