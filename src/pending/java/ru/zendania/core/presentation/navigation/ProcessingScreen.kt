/*
 * Makes a ProcessingNavigationDto navigable as a screen whose createFragment builds a fresh
 * ProcessingFragment on every call, and lets the screen travel in a Parcel by reusing the dto's
 * own parcel format.
 */
package ru.zendania.core.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import b.a.b.a.c.b.a as ProcessingFragment
import app.navigation.screen.FragmentScreen as BaseScreen

import ru.zendania.core.presentation.navigation.dto.ProcessingNavigationDto

data class ProcessingScreen(
    val dto: ProcessingNavigationDto
): BaseScreen(dto), Parcelable {

    // region METHODS
    override fun createFragment(): Fragment = ProcessingFragment()
    // endregion

    // region PARCELABLE
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the dto is written; createFromParcel reads back exactly that.
        dto.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit it as the static CREATOR field that
     * Parcelable lookup requires.
     */
    companion object CREATOR: Parcelable.Creator<ProcessingScreen> {

        override fun createFromParcel(parcel: Parcel) =
            ProcessingScreen(ProcessingNavigationDto.CREATOR.createFromParcel(parcel))

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int) =
            arrayOfNulls<ProcessingScreen>(size)
    }
    // endregion
}
