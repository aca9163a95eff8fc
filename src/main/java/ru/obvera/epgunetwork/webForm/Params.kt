/*
 * Parcelable wrapper for a nullable list of Attr pairs, used by ValuePayment.
 */
package ru.obvera.epgunetwork.webForm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Params(val attrs: List<Attr>?
) : Parcelable
