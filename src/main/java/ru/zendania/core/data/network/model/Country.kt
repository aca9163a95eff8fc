/*
 * Country with a display title and a code read from value, made Parcelable by hand.
 */
package ru.zendania.core.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    val title: String,
    @SerializedName("value") val code: String
) : Parcelable {

    /**
     * Writes title then code; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Both reads use !!, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): Country = Country(
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
