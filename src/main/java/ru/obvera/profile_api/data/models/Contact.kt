/*
 * Holds one contact with mostly nullable fields and makes it Parcelable so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order. Nullable Int, Boolean and enum fields get a 0/1 presence flag, while strings and
 * string lists use Parcel's own null handling. Enums are stored by constant name.
 */
package ru.obvera.profile_api.data.models

import ru.zendania.core.data.network.model.DocumentStatus

import android.os.Parcel
import android.os.Parcelable

data class Contact(
    val eTag: String?,
    val id: Int?,
    val isCfmCodeExpired: Boolean?,
    val stateFacts: List<String>?,
    val type: ContactType,
    val value: String?,
    val verifyingValue: String?,
    val vrfStu: DocumentStatus?,
    val vrfValStu: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eTag)
        // A flag of 0 means null and 1 means a value follows; for example, id = 42 writes 1 and
        // then 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isCfmCodeExpired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int: true becomes 1 and is read back as true because it
            // is not 0.
            parcel.writeInt(if (isCfmCodeExpired) 1 else 0)
        }
        parcel.writeStringList(stateFacts)
        // type is non-null and stored by name; valueOf throws on read if the name matches no
        // ContactType constant.
        parcel.writeString(type.name)
        parcel.writeString(value)
        parcel.writeString(verifyingValue)
        if (vrfStu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by enum name, so the reader must know a DocumentStatus constant with that
            // exact name.
            parcel.writeString(vrfStu.name)
        }
        parcel.writeString(vrfValStu)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                // The arguments are read in exactly the order writeToParcel writes them, and each
                // presence flag is read before its value.
                return Contact(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.createStringArrayList(),
                    ContactType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else DocumentStatus.valueOf(parcel.readString()!!),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Contact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
