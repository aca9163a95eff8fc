package ru.zendania.droid.data.model

import android.os.Parcelable

import d.a.a.a.d.p.a
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so OutsideReason must itself be a parcelable type.
 */
@Parcelize
data class OutsideReasonSelectorItem(
    val reason: OutsideReason,
    override val label: String,
    override val isSelected: Boolean
) : a, Parcelable
