/*
 * Holds an optional first, last and middle name, each null by default.
 */
package ru.zendania.droid.data.model.anket

data class NameAnket (
    val first: String? = null,
    val last: String? = null,
    val middle: String? = null
)
