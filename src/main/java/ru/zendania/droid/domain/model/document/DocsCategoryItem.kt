/*
 * A list entry naming a document category: a GenericDocumentType paired with an int titleRes, also
 * parcelable. The type is parcelled by its constant name and restored with valueOf, while titleRes
 * is written as a raw int, and the creator reads them in that order.
 */
package ru.zendania.droid.domain.model.document

import android.os.Parcel
import android.os.Parcelable
import app.list.ListItem
import ru.zendania.droid.data.network.model.documents.GenericDocumentType

class DocsCategoryItem(
        val type: GenericDocumentType,
        val titleRes: Int
) : ListItem, Parcelable {

    /**
     * Alias that returns the same type value, with no state of its own.
     */
    val documentType: GenericDocumentType get() = type

    private class DocsCategoryItemCreator : Parcelable.Creator<DocsCategoryItem> {
        override fun createFromParcel(parcel: Parcel): DocsCategoryItem = DocsCategoryItem(
                GenericDocumentType.valueOf(parcel.readString()),
                parcel.readInt()
        )
        override fun newArray(size: Int): Array<DocsCategoryItem?> = kotlin.arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocsCategoryItem> = DocsCategoryItemCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type.name)
            writeInt(titleRes)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocsCategoryItem) return false

        if (type != other.type) return false
        if (titleRes != other.titleRes) return false

        return true
    }

    /**
     * Combines the type's hash with titleRes as 31 * hash + titleRes. For example, a type hash of
     * 2 and titleRes 5 give 67.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + titleRes
        return result
    }

    override fun toString(): String {
        return "DocsCategoryItem(type=$type, titleRes=$titleRes)"
    }
}
