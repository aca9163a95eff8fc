/*
 * Describes one form field received over the network, with Gson mapping the JSON key code to name,
 * and lets it pass between Android components as a Parcelable. The parcel constructor reads values
 * in exactly the order writeToParcel writes them, so both must change together.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeExitField(
    val id: Int,
    val title: String,
    @SerializedName("code")
    val name: String,
    val required: Boolean,
    val type: FieldType,
    val mask: List<String>? = null,
    val maskMnemonic: MaskMnemonic? = null,
    val validatorErrorMessage: String? = null,
    val validator: String? = null,
    var value: String? = null
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it plays no part in the generated equals,
     * hashCode, toString or copy.
     */
    var params: List<TimerStartDataParameter>? = null

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        FieldType.valueOf(parcel.readString()!!),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            MaskMnemonic.valueOf(parcel.readString()!!)
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeInt(if (required) 1 else 0)
        // Stored by name; on reading, valueOf throws unless the text matches a FieldType constant.
        parcel.writeString(type.name)
        parcel.writeStringList(mask)
        // Writes a 1/0 presence flag before the name, so the parcel constructor knows whether a
        // name follows.
        maskMnemonic?.let {
            parcel.writeInt(1)
            parcel.writeString(maskMnemonic.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(validatorErrorMessage)
        parcel.writeString(validator)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeExitField> {
        override fun createFromParcel(parcel: Parcel): HomeExitField {
            return HomeExitField(parcel)
        }

        override fun newArray(size: Int): Array<HomeExitField?> {
            return arrayOfNulls(size)
        }
    }
}
