/*
 * Holds a certificate number and series and can be passed through a Parcel; writeToParcel writes
 * number then series, and CREATOR reads them back in that same order.
 */
package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

data class RegCertificate(
    val number: String,
    val series: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(series)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds only two strings and no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegCertificate> {
        override fun createFromParcel(parcel: Parcel): RegCertificate {
            // Reads must follow the write order, and the !! makes this throw if either string
            // comes back null.
            return RegCertificate(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RegCertificate?> {
            return arrayOfNulls(size)
        }
    }
}
