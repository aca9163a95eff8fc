/*
 * Models one key/code/value entry of QR data, which can nest further entries in attributes, and
 * parcels it field by field. Each nullable field that is not a string gets a 1/0 presence flag
 * before it. writeToParcel and createFromParcel must therefore keep the same order: key, code,
 * value, type, attributes, order. Nested attributes go through the same writeToParcel and CREATOR,
 * so a tree of parameters is written depth-first.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QrDataParameter(
    val key: String?,
    val code: String?,

    @SerializedName("value")
    val value: String?,

    val type: QrDataParameterType?,
    val attributes: List<QrDataParameter>?,
    val order: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(code)
        parcel.writeString(value)

        // The enum is stored by its constant name, such as DATE_TIME rather than its type string
        // DateTime. createFromParcel passes that name back to valueOf.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }

        if (attributes != null) {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // writeInt needs a plain Int, so the flag tells the reader whether to read a number or
        // return null.
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<QrDataParameter> = object : Parcelable.Creator<QrDataParameter> {

            override fun createFromParcel(source: Parcel): QrDataParameter = QrDataParameter(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) {
                    // valueOf throws if the stored name matches no constant, for example after an
                    // enum entry is renamed.
                    QrDataParameterType.valueOf(source.readString()!!)
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<QrDataParameter>(size).apply {
                        repeat(size) {
                            // Each nested parameter reads its own fields, flags and sub-attributes
                            // before the next sibling is read.
                            add(CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                },
                if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                }
            )

            override fun newArray(size: Int): Array<QrDataParameter?> = arrayOfNulls(size)
        }
    }
}
