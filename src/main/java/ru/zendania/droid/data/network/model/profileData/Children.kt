/*
 * Holds one child's profile entry and passes it between Android components through a Parcel. The
 * Parcel constructor must read values in exactly the order writeToParcel writes them, because the
 * parcel stores no field names. The nested Document is written and read inline, in fourth
 * position, through its own writeToParcel and CREATOR. Adding or reordering a field means changing
 * both sides together.
 */
package ru.zendania.droid.data.network.model.profileData

import android.os.Parcel
import android.os.Parcelable

data class Children(
    var addressSimilarWithPassenger: Boolean? = null,
    var birthDate: Int = 0,
    var citizenship: String = "",
    var document: Document = Document(),
    var fullName: String = "",
    var gender: Gender? = null,
    var placementAddress: String = "",
    var registrationAddress: String = "",
    var sympthoms: Boolean? = null,
    var citizenshipName: String? = ""
) : Parcelable {
    /**
     * A Boolean takes one int that is 0 for null; otherwise a second int follows, 1 for true.
     * Strings other than citizenshipName are asserted non-null, so reading a null there throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readInt(),
        parcel.readString()!!,
        Document.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() != 0) Gender.valueOf(parcel.readString()!!) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        val addressSimilarWithPassenger = addressSimilarWithPassenger
        if (addressSimilarWithPassenger != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (addressSimilarWithPassenger) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(birthDate)
        parcel.writeString(citizenship)
        // No presence flag precedes the document, which matches the constructor's unconditional
        // Document.CREATOR call.
        document.writeToParcel(parcel, 0)
        parcel.writeString(fullName)
        val gender = gender
        if (gender != null) {
            parcel.writeInt(1)
            // Gender is read back with Gender.valueOf, so renaming a constant makes parcels
            // written before the rename unreadable.
            parcel.writeString(gender.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(placementAddress)
        parcel.writeString(registrationAddress)
        val sympthoms = sympthoms
        if (sympthoms != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (sympthoms) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // No flag is needed here: writeString encodes null itself, and the constructor reads this
        // value with a plain readString.
        parcel.writeString(citizenshipName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children = Children(parcel)
        override fun newArray(size: Int): Array<Children?> = arrayOfNulls(size)
    }
}
