/*
 * Mutable profile travel record. Its arrivalDate defaults to the current date formatted with the
 * yyyyMMdd pattern and parsed as an Int, evaluated anew on each construction.
 */
package ru.zendania.droid.data.network.model.profileData

import lib.common.util.android.extensions.formatDate
import java.util.Calendar

data class Travel(
    var arrivalDate: Int = formatDate(Calendar.getInstance().time, "yyyyMMdd").toInt(),
    var countryName: String? = "",
    var arrivalPlace: String = "",
    var country: String = "",
    var city: String? = ""
)
