package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse
import com.google.gson.annotations.SerializedName

/**
 * Ответ сервера при проверке email на использование.
 *
 * @property emailIsBusy флаг использования
 * @property verifiedOn дата подтверждения
 */
internal data class CheckEmailResponse(
    @SerializedName("state") val emailIsBusy: Boolean?,
    val verifiedOn: String?,
) : ErrorResponse()
