/*
 * Pairs a numeric reason code with its text; neither field has a default.
 */
package ru.zendania.droid.data.model

data class Reason(
    val code: Int,
    val text: String
)
