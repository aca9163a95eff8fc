package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse
import ru.obvera.profile_api.domain.ChildSummary

/**
 * Ответ на запрос списка детей пользователя.
 *
 * @property elements Список детей
 */
internal data class ChildrenResponse(
    val stateFacts: List<String>,
    val eTag: String,
    val hasSize: Boolean,
    val elements: List<ChildSummary>,
) : ErrorResponse()
