/*
 * A titled, parcelable collection of AttributeGroup entries with a second title kept in enTitle.
 * writeToParcel emits title, the group count, each group through its own writeToParcel, then
 * enTitle, and the nested creator reads them back in exactly that order, so the two sides must
 * change together. Equality and hashing are structural over all three fields, with list order
 * significant.
 */
package ru.zendania.droid.domain.model.document

import android.os.Parcel
import android.os.Parcelable

class AttributeDocGroup(
        override val title: String?,
        val values: List<AttributeGroup>,
        val enTitle: String? = null
) : GenericDocAttribute() {

    private class AttributeDocGroupCreator : Parcelable.Creator<AttributeDocGroup> {
        override fun createFromParcel(parcel: Parcel): AttributeDocGroup {
            // The count read first decides how many groups are decoded. A count of 0 yields an
            // empty list, and a count of 3 consumes three consecutive AttributeGroup records
            // before enTitle is read.
            return AttributeDocGroup(
                    parcel.readString(),
                    (0 until parcel.readInt()).map { AttributeGroup.CREATOR.createFromParcel(parcel) },
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttributeDocGroup?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeDocGroup> = AttributeDocGroupCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(values.size)
        values.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(enTitle)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeDocGroup) return false
        if (title != other.title) return false
        if (values != other.values) return false
        if (enTitle != other.enTitle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + values.hashCode()
        result = 31 * result + (enTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AttributeDocGroup(title=$title, values=$values, enTitle=$enTitle)"
    }
}
