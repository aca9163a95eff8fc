/*
 * Parcelable name-value pair, both nullable, carried in the attribute list of Params.
 */
package ru.obvera.epgunetwork.webForm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Attr(
    val name: String?,

    val value: String?
) : Parcelable
