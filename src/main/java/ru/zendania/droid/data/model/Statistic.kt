/*
 * Holds four counts, any of which may be null, with no behaviour.
 */
package ru.zendania.droid.data.model

class Statistic(
    val cases: Int?,
    val deaths: Int?,
    val recovered: Int?,
    val checked: Int?
)
