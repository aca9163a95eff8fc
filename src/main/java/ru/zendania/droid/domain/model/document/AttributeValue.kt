/*
 * A single titled value with optional enTitle and enValue strings, tagged with an ItemStyle,
 * parcelable so it can be nested in AttributeGroup. The four strings are written in order followed
 * by the style's constant name. The creator reads them back in the same order and rebuilds the
 * style with ItemStyle.valueOf.
 */
package ru.zendania.droid.domain.model.document

import android.os.Parcel
import android.os.Parcelable
import app.list.ItemStyle

class AttributeValue(
        override val title: String?,
        val enTitle: String? = null,
        val value: String?,
        val enValue: String? = null,
        val type: ItemStyle
) : GenericDocAttribute() {

    companion object {
        /**
         * Shortcut for values with no enTitle or enValue, with the style defaulting to
         * ItemStyle.NORMAL. For example, create("Size", "10") gives a NORMAL value with both
         * alternates null.
         */
        fun create(title: String?, value: String?, type: ItemStyle = ItemStyle.NORMAL): AttributeValue =
            AttributeValue(title,
                    null,
                    value,
                    null,
                    type
            )

        @JvmField
        val CREATOR: Parcelable.Creator<AttributeValue> = AttributeValueCreator()
    }

    private class AttributeValueCreator : Parcelable.Creator<AttributeValue> {
        override fun createFromParcel(parcel: Parcel): AttributeValue =
                AttributeValue(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    ItemStyle.valueOf(parcel.readString())
            )
        override fun newArray(size: Int): Array<AttributeValue?> = kotlin.arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(enTitle)
            writeString(value)
            writeString(enValue)
            // Stores the style by name rather than ordinal, so reading depends on that constant
            // name still existing in ItemStyle, not on declaration order.
            writeString(type.name)
        }
    }

    /**
     * All five fields take part, so two values with the same text but different styles are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeValue) return false

        if (title != other.title) return false
        if (enTitle != other.enTitle) return false
        if (value != other.value) return false
        if (enValue != other.enValue) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (enTitle?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (enValue?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "AttributeValue(title=$title, enTitle=$enTitle, value=$value, enValue=$enValue, type=$type)"
    }
}
