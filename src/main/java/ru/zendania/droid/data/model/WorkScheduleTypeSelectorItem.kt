/*
 * Wraps a work schedule type, label and selection flag as a bottom-sheet selector item that can
 * travel in an Android Parcel. writeToParcel writes the enum name, then the label, then the flag
 * as 1 or 0. Creator reads them back in the same order, so both sides must change together.
 */
package ru.zendania.droid.data.model

import android.os.Parcel
import android.os.Parcelable

import ru.zendania.core.presentation.navigation.dto.BottomSheetSelectorItem

data class WorkScheduleTypeSelectorItem(
    val workScheduleType: WorkScheduleType,
    override val label: String,
    override val isSelected: Boolean
): BottomSheetSelectorItem {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workScheduleType.name)
        parcel.writeString(label)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<WorkScheduleTypeSelectorItem> {
        override fun createFromParcel(`in`: Parcel): WorkScheduleTypeSelectorItem {
            // valueOf throws if the stored name matches no enum constant.
            return WorkScheduleTypeSelectorItem(
                workScheduleType = WorkScheduleType.valueOf(`in`.readString()!!),
                label = `in`.readString()!!,
                isSelected = `in`.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<WorkScheduleTypeSelectorItem?> {
            return arrayOfNulls<WorkScheduleTypeSelectorItem>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkScheduleTypeSelectorItem> = Creator()
    }
}
