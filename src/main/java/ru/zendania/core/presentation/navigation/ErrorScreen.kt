/*
 * Makes an ErrorNavigationDto a FragmentScreen that produces an ErrorFragment. The screen parcels
 * itself by handing the whole Parcel to the dto, so the stream holds only the dto's fields.
 */
package ru.zendania.core.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import app.error.presentation.ErrorFragment

import app.navigation.screen.FragmentScreen

import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto

data class ErrorScreen(

        val dto: ErrorNavigationDto

) : FragmentScreen(dto), Parcelable {

    /**
     * A new fragment is built on each call, and no arguments are set on it here.
     */
    override fun createFragment(): Fragment = ErrorFragment()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dto.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorScreen> = ErrorScreenCreator()

        private class ErrorScreenCreator : Parcelable.Creator<ErrorScreen> {
            override fun createFromParcel(parcel: Parcel): ErrorScreen {
                return ErrorScreen(ErrorNavigationDto.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ErrorScreen?> = arrayOfNulls(size)
        }
    }
}
