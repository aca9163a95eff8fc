package ru.obvera.profile_api.domain

import ru.obvera.profile_api.data.models.VerifyingDocument

/**
 * Данные о статусе ПСО и верифицирующем документе
 *
 * @property verifyingStatus статус ПСО
 * @property verifiedOn дата подтверждения
 * @property verifyingValueNumber номер добавленного документа
 * @property verifyingValueDocument документ которым подтвержден ПСО
 */
data class PsoStuStatusDocument(
    val verifyingStatus: String? = null,
    val verifiedOn: Long? = null,
    val verifyingValueNumber: String? = null,
    val verifyingValueDocument: VerifyingDocument? = null
)
