package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse

/**
 * Ответ при проверке кода подтверждения телефона
 */
internal data class CheckConfirmMobileResponse(
    val result: Boolean,
    val code: String,
    val message: String,
) : ErrorResponse()
