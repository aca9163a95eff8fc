package ru.obvera.profile_api.data.models

/**
 * Модель тела запроса представителя
 * @property snils СНИЛС представителя
 * @property mobile номер телефона доверителя
 * @property document тип и номер документа доверителя
 */
internal data class ConfidantBody(
        val snils: String? = null,
        val mobile: String? = null,
        val document: SearchDocument? = null,
        val identifier: String? = null
)
