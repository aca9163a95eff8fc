/*
 * Wraps an OutsideReason with its display label and selection flag so it can be shown in a
 * bottom-sheet selector and passed as a Parcelable.
 */
package ru.zendania.droid.data.model

import android.os.Parcelable

import ru.zendania.core.presentation.navigation.dto.BottomSheetSelectorItem
import kotlinx.android.parcel.Parcelize
import ru.zendania.droid.data.network.model.OutsideReason

@Parcelize
data class OutsideReasonSelectorItem(
    val reason: OutsideReason,
    override val label: String,
    override val isSelected: Boolean
) : BottomSheetSelectorItem, Parcelable
