/*
 * Holds four integer counts, each of which may be null.
 */
package ru.zendania.droid.data.network.model

class Statistic(val cases: Int?, val deaths: Int?, val recovered: Int?, val checked: Int?)
