package ru.zendania.droid.data.model

import android.content.Context

/**
 * Resolves this type's stringId through the context to get the label text.
 */
fun WorkScheduleType.toSelectorItem(context: Context, isSelected: Boolean) =
    WorkScheduleTypeSelectorItem(this, context.getString(stringId), isSelected)
