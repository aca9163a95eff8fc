/*
 * Holds one reason record that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable. Gson fills value from reasonType or value, and title from reasonText
 * or title. writeToParcel and CREATOR read and write the same fields in the same order: value,
 * title, time, then the blocks.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OutsideReason(
    @field:SerializedName(value = "reasonType", alternate = ["value"])
    val value: Int,

    @field:SerializedName(value = "reasonText", alternate = ["title"])
    val title: String?,

    val time: String?,

    val blocks: List<HomeExitFieldBlock>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(title)
        parcel.writeString(time)

        // A 1/0 presence flag goes before the list so that null and an empty list stay distinct
        // after unparceling. A non-null list writes 1, then its size, then each block.
        if (blocks != null) {
            parcel.writeInt(1)
            parcel.writeInt(blocks.size)
            blocks.forEach {
                // Blocks are written inline with no class name, so the reader must call
                // HomeExitFieldBlock.CREATOR directly.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OutsideReason> = object : Parcelable.Creator<OutsideReason> {

            // The argument order matches the write order. Any field added to writeToParcel must be
            // read here at the same position.
            override fun createFromParcel(source: Parcel): OutsideReason = OutsideReason(
                source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    // The list is pre-sized with the count read from the parcel.
                    ArrayList<HomeExitFieldBlock>(size).apply {
                        repeat(size) {
                            add(HomeExitFieldBlock.CREATOR.createFromParcel(source))
                        }
                    }
                } else {
                    null
                }
            )

            override fun newArray(size: Int): Array<OutsideReason?> = arrayOfNulls(size)
        }
    }
}
