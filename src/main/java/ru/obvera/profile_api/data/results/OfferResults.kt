/*
 * Three outcomes that travel through a Parcel by name. writeToParcel writes name, and CREATOR
 * restores the constant with valueOf.
 */
package ru.obvera.profile_api.data.results

import android.os.Parcel
import android.os.Parcelable

enum class OfferResults : Parcelable {

    ACCEPTED,
    REJECTED,
    MOVE_BACK;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    class ParcelCreator : Parcelable.Creator<OfferResults> {
        /**
         * Throws on a null string or an unknown name, so renaming a constant breaks reading old
         * parcels.
         */
        override fun createFromParcel(source: Parcel): OfferResults = valueOf(source.readString()!!)
        override fun newArray(size: Int): Array<OfferResults?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferResults> = OfferResults.ParcelCreator()
    }

}
