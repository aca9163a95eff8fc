/*
 * Open exception carrying an HTTP status and ApiError, both shown in its message.
 */
package ru.obvera.epgunetwork.base

import app.api.error.ApiError

open class ResponseContainsErrorException(
    val httpCode: Int,
    val error: ApiError) : Exception("httpCode: $httpCode, error: $error"){
}
