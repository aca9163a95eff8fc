/*
 * Parcelable payment details read from a paymentInfo event parameter: form target, HTTP method,
 * URL and Params attributes.
 */
package ru.obvera.epgunetwork.webForm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ValuePayment(
    val formTarget: String?,
    val httpMethodCode: String?,
    val interactionTypeCode: String?,
    val multipaymentId: Long,
    val params: Params?,
    val paymentId: Long?,
    val url: String?
): Parcelable
