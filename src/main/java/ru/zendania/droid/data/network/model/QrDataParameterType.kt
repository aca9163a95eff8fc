/*
 * Lists the value kinds a QR data parameter can have. Gson maps the JSON strings through
 * SerializedName, and the enum is parceled by its constant name.
 */
package ru.zendania.droid.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * type holds the same string as each constant's SerializedName; for example, DATE_TIME carries
 * DateTime.
 */
enum class QrDataParameterType(val type: String) : Parcelable {

    @SerializedName(value = "DateTime")
    DATE_TIME("DateTime"),

    @SerializedName(value = "Date")
    DATE("Date"),

    @SerializedName(value = "Time")
    TIME("Time"),

    @SerializedName(value = "Number")
    NUMBER("Number"),

    @SerializedName(value = "String")
    STRING("String");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes name, not type, so CREATOR must look the constant up with valueOf on that
        // name.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<QrDataParameterType> =
            object : Parcelable.Creator<QrDataParameterType> {

                override fun createFromParcel(source: Parcel): QrDataParameterType =
                    valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<QrDataParameterType?> = arrayOfNulls(size)
            }
    }
}
