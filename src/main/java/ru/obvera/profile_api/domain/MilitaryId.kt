package ru.obvera.profile_api.domain

import profile.model.Gender

import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType

/**
 * Данные о военном билете
 * @param id - идентификационный номер военного билета
 * @param eTag - тег
 * @param vrfStu - статус проверки
 * @param series - серия военного билета
 * @param number - номер военного билета
 * @param surname - фамилия владельца военного билета
 * @param name - имя владельца военного билета
 * @param patronymic - отчество владельца военного билета
 * @param gender - пол владельца военного билета
 * @param issueDate - дата выдачи
 * @param issuedBy - кем выдан
 */
data class MilitaryId(
    override val id: String?,
    val eTag: String?,
    val vrfStu: DocumentStatus,
    val series: String?,
    val number: String?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val gender: Gender?,
    val issueDate: String?,
    val issuedBy: String?
    ) : DocumentItem {
    override val type = DocumentType.MLTR_ID
    override val documentOwnership = DocumentOwnership.PARENT
    /**
     * Always VERIFIED, independent of vrfStu.
     */
    override val documentStatus: DocumentItemStatus get() = DocumentItemStatus.VERIFIED
    /**
     * Series "AB" and number "1234567" give "AB 1234567"; a null or empty series leaves just
     * "1234567". Never null: with both parts missing the result is "".
     */
    override val seriesNumber: String get() = StringBuilder()
        .append(if (series.isNullOrEmpty()) "" else "$series ")
        .append(number ?: "")
        .toString()
}
