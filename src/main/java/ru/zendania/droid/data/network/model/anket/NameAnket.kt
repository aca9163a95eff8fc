/*
 * Holds first, last and middle name parts, each defaulting to null when omitted.
 */
package ru.zendania.droid.data.network.model.anket

data class NameAnket(
    val first: String? = null,
    val last: String? = null,
    val middle: String? = null
)
