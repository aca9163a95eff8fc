/*
 * Holds one citizenship entry, read from the JSON keys char3Code, name and msgKey, and passed
 * between Android components as a parcel of three strings.
 */
package ru.zendania.core.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Citizenship(
    @SerializedName("char3Code") val code: String,
    val name: String,
    @SerializedName("msgKey") val nameKey: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Citizenship> {
        override fun createFromParcel(parcel: Parcel): Citizenship {
            // Reads in the same order writeToParcel writes (code, name, nameKey), so reordering
            // either side swaps the fields; a null string makes the read throw.
            return Citizenship(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Citizenship?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(nameKey)
    }

    override fun describeContents(): Int {
        return 0
    }
}
