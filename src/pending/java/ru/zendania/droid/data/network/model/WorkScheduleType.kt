/*
 * Lists four work schedule types, each exposing through stringId the string resource that labels
 * it.
 */
package ru.zendania.droid.data.network.model

import androidx.annotation.StringRes
import com.obvera.gosuslugi.stopcorona.R

enum class WorkScheduleType(
    @StringRes val stringId: Int
) {

    WEEK_DAYS(
        R.string.work_schedule_type_week_day
    ),
    EVERY_DAY(
        R.string.work_schedule_type_every_day
    ),
    DAILY(
        R.string.work_schedule_type_daily
    ),
    OTHER(
        R.string.work_schedule_type_other
    )
}
