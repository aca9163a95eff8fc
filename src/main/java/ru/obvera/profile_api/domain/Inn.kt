package ru.obvera.profile_api.domain

import profile.model.Gender

import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType

/**
 * Данные об ИНН
 * @param id - идентификатор
 * @param verificationStatus - статус проверки
 * @param number - номер доеумента
 * @param surname - фамилия владельца документа
 * @param name - имя владельца документа
 * @param patronymic - отчество владельца документа
 * @param gender - пол владельца документа
 * @param birthDate - дата рождения владельца докумета
 */
data class Inn(
    override val id: String?,
    private val verificationStatus: DocumentItemStatus,
    val number: String?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val gender: Gender?,
    val birthDate: String?,
    private val docOwnership: DocumentOwnership
) : DocumentItem {
    override val type: DocumentType = DocumentType.INN
    /**
     * Ownership is passed in, not fixed to PARENT as in the other document types here.
     */
    override val documentOwnership: DocumentOwnership get() = docOwnership
    override val documentStatus: DocumentItemStatus get() = verificationStatus
    /**
     * The bare number, with no series part; null when no number is set.
     */
    override val seriesNumber: String? get() = number
    /**
     * Maps back to DocumentStatus: only VERIFIED stays VERIFIED; NOT_FOUND and every other status
     * become NOT_VERIFIED.
     */
    val vrfStu: DocumentStatus
        get() = when(documentStatus){
            DocumentItemStatus.VERIFIED -> DocumentStatus.VERIFIED
            DocumentItemStatus.NOT_FOUND -> DocumentStatus.NOT_VERIFIED
            DocumentItemStatus.NOT_VERIFIED -> DocumentStatus.NOT_VERIFIED
            else -> DocumentStatus.NOT_VERIFIED
        }
}
