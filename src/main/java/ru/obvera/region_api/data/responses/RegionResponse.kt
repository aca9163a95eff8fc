/*
 * Holds a region lookup result whose fields may all be null, and extends ErrorResponse.
 */
package ru.obvera.region_api.data.responses

import app.api.error.ErrorResponse

data class RegionResponse(
    val code: String?,
    val name: String?,
    val path: String?,
    val codes: List<String>?,
    val timeZone: String?,
    val detectedBy: String?,
) : ErrorResponse()
