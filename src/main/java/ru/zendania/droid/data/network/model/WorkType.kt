/*
 * Lists four work types, each paired with a string resource id that is only a constructor argument
 * and is not kept as a property.
 */
package ru.zendania.droid.data.network.model

import androidx.annotation.StringRes
import com.obvera.gosuslugi.stopcorona.R

enum class WorkType(
    @StringRes stringId: Int
) {

    NORMAL(
        R.string.work_type_normal
    ),
    REMOTE(
        R.string.work_type_remote
    ),
    NO(
        R.string.work_type_no
    ),
    RETIREE(
        R.string.work_type_retiree
    )
}
