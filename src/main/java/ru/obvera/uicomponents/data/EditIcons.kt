/*
 * Holds two integer icon values and one View click listener.
 */
package ru.obvera.uicomponents.data

import android.view.View

data class EditIcons(
    val iconCustom: Int,
    val iconDelete: Int,
    val onClickListener: View.OnClickListener
)
