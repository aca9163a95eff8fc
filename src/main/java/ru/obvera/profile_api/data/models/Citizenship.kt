/*
 * Holds one citizenship entry read by Gson, where JSON "char3Code" fills code and "msgKey" fills
 * nameKey. Entries sort by display name and pass between Android components as a Parcelable.
 * writeToParcel writes code, name and nameKey in that order, and CREATOR reads them back by
 * position, so both must change together. The companion constants are three-letter values to
 * compare against code.
 */
package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Citizenship(
    @SerializedName("char3Code")
    val code: String,
    val name: String,
    @SerializedName("msgKey")
    val nameKey: String
) : Comparable<Citizenship>, Parcelable {

    override fun compareTo(other: Citizenship): Int {
        // Uses plain String.compareTo, which is case-sensitive and compares by character code, not
        // by locale. Two entries with the same name compare as 0 even when their codes differ.
        return name.compareTo(other.name)
    }

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Citizenship> = object : Parcelable.Creator<Citizenship> {
            override fun createFromParcel(`in`: Parcel): Citizenship {
                // Each non-null assertion throws NullPointerException if the parcel holds null at
                // that position.
                return Citizenship(
                    `in`.readString()!!,
                    `in`.readString()!!,
                    `in`.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Citizenship?> {
                return arrayOfNulls(size)
            }
        }

        const val CITIZENSHIP_KAZ_CODE = "KAZ"
        const val CITIZENSHIP_RUS_CODE = "RUS"
        const val CITIZENSHIP_BLR_CODE = "BLR"
        const val CITIZENSHIP_UKR_CODE = "UKR"
        const val CITIZENSHIP_TJK_CODE = "TJK"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.code)
        dest.writeString(this.name)
        dest.writeString(this.nameKey)
    }
}
