/*
 * An int-identified, parcelable group of AttributeValue entries with a title and a second title in
 * enTitle, itself stored inside AttributeDocGroup parcels. Its parcel layout is id, title,
 * enTitle, value count, then each value, and the private creator reads the fields in that same
 * order. Reordering either side misaligns every following read, including those of an enclosing
 * AttributeDocGroup.
 */
package ru.zendania.droid.domain.model.document

import android.os.Parcel
import android.os.Parcelable

class AttributeGroup(
        val id: Int,
        override val title: String?,
        val enTitle: String?,
        val values: List<AttributeValue>
) : GenericDocAttribute() {

    private class AttributeGroupCreator : Parcelable.Creator<AttributeGroup> {
        /**
         * The value count is read before mapping, so the range is fixed before any AttributeValue
         * is consumed, and each iteration advances the parcel by one value record.
         */
        override fun createFromParcel(parcel: Parcel): AttributeGroup =
                AttributeGroup(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        (0 until parcel.readInt()).map {
                            AttributeValue.CREATOR.createFromParcel(
                                    parcel
                            )
                        }
                )
        override fun newArray(size: Int): Array<AttributeGroup?> = kotlin.arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeGroup> = AttributeGroupCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeString(enTitle)
            writeInt(values.size)
            values.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeGroup) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (enTitle != other.enTitle) return false
        if (values != other.values) return false
        return true
    }

    /**
     * Null titles hash as 0, consistent with equals treating two null titles as equal. id seeds
     * the result, so groups differing only by id normally hash differently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (enTitle?.hashCode() ?: 0)
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return "AttributeGroup(id=$id, title=$title, enTitle=$enTitle, values=$values)"
    }
}
