/*
 * Parcelable holder for one flag, false unless a caller sets it.
 */
package ru.zendania.droid.presentation.navigation.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatusFragmentDto(
    val extraNavigation: Boolean = false
) : Parcelable
