/*
 * Classifies a client error by searching its description for fixed codes; three single-code checks
 * feed one combined auth check, which is true when any of them matches.
 */
@file:JvmName("ClientErrorResponseDtoKt")

package ru.zendania.core.data.network.model

fun ClientErrorResponseDto.isAuthError(): Boolean =
    isInvalidLoginError() || isInvalidCredentialsError() || isUserNotFoundError()

/**
 * A null description gives false, so a body without error_description never counts as an auth
 * error.
 */
fun ClientErrorResponseDto.isInvalidLoginError(): Boolean =
    message?.contains("ESIA-007031") ?: false

fun ClientErrorResponseDto.isInvalidCredentialsError(): Boolean =
    message?.contains("ESIA-007033") ?: false

fun ClientErrorResponseDto.isUserNotFoundError(): Boolean =
    message?.contains("ESIA-007032") ?: false
