/*
 * Lists kinds of work schedule, each tied to a string resource id, and turns one into a selector
 * item.
 */
package ru.zendania.droid.data.model

import com.obvera.gosuslugi.stopcorona.R
import android.content.Context

enum class WorkScheduleType(val stringId: Int) {
    WEEK_DAYS(R.string.work_schedule_type_week_day),
    EVERY_DAY(R.string.work_schedule_type_every_day),
    DAILY(R.string.work_schedule_type_daily),
    OTHER(R.string.work_schedule_type_other)
}


/**
 * The label is resolved from the given Context each time this is called, not stored in the enum.
 */
fun WorkScheduleType.toSelectorItem(context: Context, isSelected: Boolean) =
    WorkScheduleTypeSelectorItem(this, context.getString(stringId), isSelected)
