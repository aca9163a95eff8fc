/*
 * Settings for date editing: optional Long-returning bound functions, a cancel listener, and a
 * string resource id for the date pattern.
 */
package ru.obvera.uicomponents.data

import android.content.DialogInterface
import androidx.annotation.StringRes
import ru.obvera.uicomponents.R

data class DateEditData(
        val minValue: (() -> Long)? = null,
        val maxValue: (() -> Long)? = null,
        val onCancelListener: DialogInterface.OnCancelListener? = null,

        @StringRes val datePattern: Int = R.string.edit_date_format_f,
        val openDateInField: Boolean = false
)
