package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse
import java.util.Date

/**
 * Результат проверки телефона.
 */
internal data class CheckMobileUsed(
    val result: Boolean,
    val verifiedOn: Date,
) : ErrorResponse()
