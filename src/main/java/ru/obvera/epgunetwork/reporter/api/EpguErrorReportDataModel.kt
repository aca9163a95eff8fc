/*
 * Describes one failed request: the user, method URL and type, HTTP status and device details.
 */
package ru.obvera.epgunetwork.reporter.api

data class EpguErrorReportDataModel(
    val userId: Int,
    val methodUrl: String,
    val methodType: String,
    val httpCode:Int,
    val deviceInfo:DeviceInfo
)
