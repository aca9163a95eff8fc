/*
 * Parcelable holder for a single isClosed flag, with no default.
 */
package ru.zendania.droid.presentation.navigation.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewResultDto(
    val isClosed: Boolean
) : Parcelable
