/*
 * Lists the work types, each tied to the string resource id used to show its name.
 */
package ru.zendania.droid.data.model

import androidx.annotation.StringRes
import com.obvera.gosuslugi.stopcorona.R

enum class WorkType(@StringRes val stringId: Int){
    NORMAL(R.string.work_type_normal),
    REMOTE(R.string.work_type_remote),
    NO(R.string.work_type_no),
    RETIREE(R.string.work_type_retiree)
}
