package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse

/**
 * Ответ с url на аватар.
 *
 * @property url ссылка на аватар
 */
data class AvatarResponse(
    val url: String,
) : ErrorResponse()
