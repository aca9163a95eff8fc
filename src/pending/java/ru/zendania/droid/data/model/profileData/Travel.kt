package ru.zendania.droid.data.model.profileData

import java.util.Calendar

import p.b.w.e.e.b

/**
 * The arrivalDate default is today's date as a yyyyMMdd Int, computed anew at each construction.
 */
data class Travel(
    var arrivalDate: Int = Calendar.getInstance().time.b("yyyyMMdd").toInt(),
    var countryName: String? = "",
    var arrivalPlace: String = "",
    var country: String = "",
    var city: String? = ""
)
