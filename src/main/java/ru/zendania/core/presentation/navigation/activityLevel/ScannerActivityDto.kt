/*
 * Carries a title resource id and an optional hint resource id through a Parcel. The nullable hint
 * is encoded as a presence flag followed by the value.
 */
package ru.zendania.core.presentation.navigation.activityLevel

import android.os.Parcel
import android.os.Parcelable

data class ScannerActivityDto(
        val titleResId: Int,
        val hintResId: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScannerActivityDto> = ScannerActivityDtoCreator()

        private class ScannerActivityDtoCreator : Parcelable.Creator<ScannerActivityDto> {
            override fun createFromParcel(parcel: Parcel): ScannerActivityDto {
                return ScannerActivityDto(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ScannerActivityDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title is written first because createFromParcel reads it first.
        parcel.writeInt(titleResId)
        // A presence flag precedes the optional hint value.
        if (hintResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hintResId)
        }
    }
}
