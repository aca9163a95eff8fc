/*
 * Holds one travel record; arrivalDate defaults to the current time formatted with "yyyyMMdd" and
 * parsed as an Int.
 */
package ru.zendania.droid.data.model.profileData

import java.util.Calendar

import app.util.date.DateUtils

data class Travel(
    var arrivalDate: Int = DateUtils.formatDate(Calendar.getInstance().timeInMillis, "yyyyMMdd").toInt(),
    var countryName: String? = "",
    var arrivalPlace: String = "",
    var country: String = "",
    var city: String? = ""
)
