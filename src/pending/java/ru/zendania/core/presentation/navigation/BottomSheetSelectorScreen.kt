/*
 * Describes a navigation destination that opens the bottom sheet selector fragment, passing its
 * dto to the base screen. Only the dto goes into the parcel. CREATOR rebuilds the screen from a
 * dto read by the dto's own creator, so the screen adds no fields of its own.
 */
package ru.zendania.core.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import b.a.b.a.c.c.d as BottomSheetSelectorFragment
import app.navigation.screen.FragmentScreen as BaseScreen

import ru.zendania.core.presentation.navigation.dto.BottomSheetSelectorNavigationDto

data class BottomSheetSelectorScreen(
    val dto: BottomSheetSelectorNavigationDto
): BaseScreen(dto), Parcelable {

    // region METHODS
    override fun createFragment(): Fragment = BottomSheetSelectorFragment()
    // endregion

    // region PARCELABLE
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The dto's fields are written inline, with no class name or wrapper around them.
        dto.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetSelectorScreen> = object : Parcelable.Creator<BottomSheetSelectorScreen> {
            // This mirrors writeToParcel: it reads one dto straight from the parcel and wraps it
            // in a new screen.
            override fun createFromParcel(parcel: Parcel) =
                BottomSheetSelectorScreen(BottomSheetSelectorNavigationDto.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) =
                arrayOfNulls<BottomSheetSelectorScreen>(size)
        }
    }
    // endregion
}
