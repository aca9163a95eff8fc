/*
 * Enum whose constants each carry a string resource id from R.string.
 */
package ru.zendania.core.data.network.model

import com.obvera.gosuslugi.stopcorona.R.string as g

enum class Gender(val resId: Int) {
    M(g.profile_gender_m),
    F(g.profile_gender_f)
}
