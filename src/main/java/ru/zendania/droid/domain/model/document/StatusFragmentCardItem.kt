/*
 * Wraps a single DocStatus value as a list item that can travel through a Parcel; equality and
 * hashing depend on that value alone.
 */
package ru.zendania.droid.domain.model.document

import android.os.Parcel
import android.os.Parcelable
import app.list.DocStatus
import app.list.ListItem

data class StatusFragmentCardItem(val type: DocStatus) : ListItem, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusFragmentCardItem) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum name is written. createFromParcel reads it back with valueOf, which throws
        // IllegalArgumentException if DocStatus no longer has that name.
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusFragmentCardItem> = object : Parcelable.Creator<StatusFragmentCardItem> {
            override fun createFromParcel(parcel: Parcel): StatusFragmentCardItem {
                return StatusFragmentCardItem(DocStatus.valueOf(parcel.readString() as String))
            }

            override fun newArray(size: Int): Array<StatusFragmentCardItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
