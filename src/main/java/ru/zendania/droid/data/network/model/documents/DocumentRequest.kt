package ru.zendania.droid.data.network.model.documents

import i.i.f.a0.b_2

/**
 * unrz is a Long, so any leading zeros cannot be kept.
 */
data class DocumentRequest(
    val type: Int,
    @b_2("UNRZ") val unrz: Long
)
