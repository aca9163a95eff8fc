/*
 * Pairs a code string with its text, both declared non-null.
 */
package ru.zendania.droid.data.network.model

data class Reason(
    val code: String,
    val text: String
)
