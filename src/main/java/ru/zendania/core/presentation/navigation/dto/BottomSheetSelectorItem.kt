/*
 * Parcelable bottom sheet entry exposing a label and a selected flag.
 */
package ru.zendania.core.presentation.navigation.dto

import android.os.Parcelable

interface BottomSheetSelectorItem : Parcelable {
    val label: String
    val isSelected: Boolean
}
