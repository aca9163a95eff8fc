/*
 * A Parcelable record of one action, with an id, a mnemonic, a name and an expiry that can be
 * changed later. copyAction builds a separate instance, so an expiry set on the copy does not
 * touch the original. writeToParcel and CREATOR must agree on the same field order and the same
 * int flag before each nullable Long.
 */
package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

data class ProcuratoryAction(
    val id: Long?,
    val mnemonic: String?,
    val name: String?,
    var expire: Long? = null
) : Parcelable {

    /**
     * All fields except expire are vals, so a new instance is enough to keep later expire changes
     * apart from the source.
     */
    fun copyAction(): ProcuratoryAction {
        return ProcuratoryAction(
            id = id,
            mnemonic = mnemonic,
            name = name,
            expire = expire
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by an int flag: 0 for null, 1 when the value follows.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(mnemonic)
        parcel.writeString(name)
        val expire = expire
        if (expire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expire)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProcuratoryAction> {
            // Reads in exactly the order writeToParcel writes: flag and id, mnemonic, name, flag
            // and expire. A change to one side must be made on the other too, or every later field
            // is read from the wrong offset.
            override fun createFromParcel(parcel: Parcel): ProcuratoryAction {
                return ProcuratoryAction(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    mnemonic = parcel.readString(),
                    name = parcel.readString(),
                    expire = if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<ProcuratoryAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
