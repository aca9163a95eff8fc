/*
 * Carries one region-selection title through an Android Parcel. writeToParcel writes the title,
 * and CREATOR reads it back in the same single-field order.
 */
package ru.zendania.droid.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class для выбора региона в bottom sheet
 */
data class SelectRegionBottomSheetDto(
    val selectRegionTitle: String = ""
) : Parcelable {

    /**
     * Writes only the title and ignores flags, so createFromParcel must read exactly one string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectRegionTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectRegionBottomSheetDto> {
        override fun createFromParcel(parcel: Parcel): SelectRegionBottomSheetDto {
            // The non-null assertion throws if the parcel holds a null string at this position.
            return SelectRegionBottomSheetDto(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SelectRegionBottomSheetDto?> {
            return arrayOfNulls(size)
        }
    }
}
