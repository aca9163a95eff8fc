package ru.zendania.droid.data.network.model

import x.c.a.f_2

/**
 * Not Parcelable, unlike its QrDataParameter entries.
 */
data class QrPassData(
    val type: Int,
    val status: String,
    val birthDate: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val created: f_2,
    val hours: Int,
    val minutes: Int,
    val parameters: List<QrDataParameter>
)
