/*
 * Internal header, cookie and status-code names shared across this networking module.
 */
package ru.obvera.epgunetwork.consts

internal const val DATE_HEADER_NAME = "Date"
internal const val COOKIE_HEADER_NAME = "Cookie"
internal const val SET_COOKIE_HEADER_NAME = "Set-Cookie"
internal const val AUTHORIZATION_HEADER_NAME = "Authorization"
internal const val MOBILE_VERSION_HEADER_NAME = "mobVersion"
internal const val USER_TOKEN_NAME = "u"
internal const val SESSION_ID_COOKIE_NAME = "sp_session"
internal const val ACCESS_TOKEN_COOKIE_NAME = "acc_t"

/**
 * Standard HTTP status codes; 414 is URI Too Long, and the order is not numeric.
 */
internal const val HTTP_ERROR_400 = 400
internal const val HTTP_ERROR_404 = 404
internal const val HTTP_ERROR_409 = 409
internal const val HTTP_ERROR_401 = 401
internal const val HTTP_ERROR_414 = 414
internal const val HTTP_ERROR_500 = 500
