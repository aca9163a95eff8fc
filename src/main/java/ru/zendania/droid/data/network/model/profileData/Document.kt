/*
 * Holds an identity document's number, series, type and issue data, and parcels itself field by
 * field. Its constructor mirrors the order used by writeToParcel, and Children embeds it by
 * calling both directly.
 */
package ru.zendania.droid.data.network.model.profileData

import android.os.Parcel
import android.os.Parcelable

data class Document(
    var number: String = "",
    var series: String = "",
    var type: DocumentType? = null,
    val issuedBy: String? = null,
    val issuedDate: Int? = null
) : Parcelable {
    /**
     * Number and series are asserted non-null on read. IssuedBy may come back null. A type or
     * issuedDate value is read only when the flag int before it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) DocumentType.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(series)
        // Nullable values are prefixed with a presence flag
        val type = type
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
        // IssuedBy has no flag, since writeString handles null and the constructor reads it with a
        // plain readString.
        parcel.writeString(issuedBy)
        val issuedDate = issuedDate
        // For example, an issuedDate of 20 is written as the ints 1, 20, while null is written as
        // a single 0.
        if (issuedDate != null) {
            parcel.writeInt(1)
            parcel.writeInt(issuedDate)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document = Document(parcel)
        override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
    }
}
