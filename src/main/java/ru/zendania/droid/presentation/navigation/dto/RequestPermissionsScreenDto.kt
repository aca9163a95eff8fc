/*
 * Describes a permission request screen: the permission names, plus resource ids for its title,
 * text, background image and main color. Writes them to a Parcel and rebuilds them from one.
 */
package ru.zendania.droid.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class RequestPermissionsScreenDto(
    val permissions: List<String>,
    @StringRes val titleResId: Int,
    @StringRes val textResId: Int,
    @DrawableRes val backgroundImageResId: Int,
    @ColorRes val mainColorResId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The four resource ids are plain ints that createFromParcel reads back by position. Swapping
     * any two writes here, or any two reads below, silently mixes up title, text, image and color.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(permissions)
        dest.writeInt(titleResId)
        dest.writeInt(textResId)
        dest.writeInt(backgroundImageResId)
        dest.writeInt(mainColorResId)
    }

    companion object CREATOR : Parcelable.Creator<RequestPermissionsScreenDto> {

        override fun createFromParcel(parcel: Parcel) = RequestPermissionsScreenDto(
            parcel.createStringArrayList()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<RequestPermissionsScreenDto?> {
            return arrayOfNulls(size)
        }
    }
}
