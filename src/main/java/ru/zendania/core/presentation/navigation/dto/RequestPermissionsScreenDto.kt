/*
 * Describes a permission request screen: permission strings plus resource ids for the title, text,
 * background image and main color. The list is written first, then the four ids, and the creator
 * reads them back in that order.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable

data class RequestPermissionsScreenDto(
    val permissions: List<String>,
    val titleResId: Int,
    val textResId: Int,
    val backgroundImageResId: Int,
    val mainColorResId: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList stores the list size and then each string, which createStringArrayList
        // reads back as an ArrayList.
        dest.writeStringList(permissions)
        dest.writeInt(titleResId)
        dest.writeInt(textResId)
        dest.writeInt(backgroundImageResId)
        dest.writeInt(mainColorResId)
    }

    companion object CREATOR : Parcelable.Creator<RequestPermissionsScreenDto> {
        override fun createFromParcel(parcel: Parcel): RequestPermissionsScreenDto {
            return RequestPermissionsScreenDto(
                permissions = parcel.createStringArrayList().orEmpty(),
                titleResId = parcel.readInt(),
                textResId = parcel.readInt(),
                backgroundImageResId = parcel.readInt(),
                mainColorResId = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RequestPermissionsScreenDto?> = arrayOfNulls(size)
    }
}
