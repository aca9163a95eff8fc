/*
 * Carries a bottom sheet title and its selectable entries across a Parcel. writeToParcel writes
 * the title, then the entry count, then each entry as a Parcelable. CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcel
import android.os.Parcelable

class BottomSheetSelectorNavigationDto(
    val title: String,
    val items: List<BottomSheetSelectorItem>
) : Parcelable {

    constructor() : this("", emptyList())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)

        // The count tells createFromParcel how many entries to read, so an empty list writes 0 and
        // reads back no entries.
        dest.writeInt(items.size)
        items.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<BottomSheetSelectorNavigationDto> {
        override fun createFromParcel(parcel: Parcel): BottomSheetSelectorNavigationDto {
            val title = parcel.readString()

            val itemsSize = parcel.readInt()
            val items = ArrayList<BottomSheetSelectorItem>(itemsSize)
            repeat(itemsSize) {
                // writeParcelable records each entry's concrete class, so that class must be
                // loadable through this class's loader.
                items += parcel.readParcelable<BottomSheetSelectorItem>(BottomSheetSelectorNavigationDto::class.java.classLoader)
            }

            return BottomSheetSelectorNavigationDto(
                title = title,
                items = items
            )
        }

        override fun newArray(size: Int): Array<BottomSheetSelectorNavigationDto?> = arrayOfNulls(size)
    }
}
