/*
 * Moves a deep link across a Parcel as its Uri, a path string and string parameters. writeToParcel
 * writes the Uri, the path, the parameter count and then alternating key and value strings, and
 * createFromParcel reads them in exactly that sequence. Parameter order survives the round trip
 * because entries go into a LinkedHashMap in the order they were written.
 */
package ru.zendania.core.presentation.navigation.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class DeeplinkDto(
    val uri: Uri,
    val path: String,
    val params: Map<String, String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(uri, flags)
        parcel.writeString(path)
        // For params {a=1, b=2} the parcel holds 2, then a, 1, b, 2 after the Uri and path.
        parcel.writeInt(params.size)
        params.forEach { entry ->
            parcel.writeString(entry.key)
            parcel.writeString(entry.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkDto> {
        override fun createFromParcel(parcel: Parcel): DeeplinkDto {
            val uri = parcel.readParcelable<Uri>(DeeplinkDto::class.java.classLoader)
            val path = parcel.readString()
            val paramsSize = parcel.readInt()
            val params = LinkedHashMap<String, String>(paramsSize)
            repeat(paramsSize) {
                val key = parcel.readString()
                val value = parcel.readString()
                params[key] = value
            }
            return DeeplinkDto(
                uri = uri,
                path = path,
                params = params
            )
        }

        override fun newArray(size: Int): Array<DeeplinkDto?> = arrayOfNulls(size)
    }
}
