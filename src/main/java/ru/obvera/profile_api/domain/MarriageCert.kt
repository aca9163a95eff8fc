package ru.obvera.profile_api.domain

import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType

/**
 * Данные о браке
 * @param id - идентификационный номер свидетельства
 * @param eTag - тег
 * @param vrfStu - статус проверки
 * @param series - серия свидетельсва
 * @param number - номер свидетельсва
 * @param issueDate - дата выдачи свидетельства
 * @param issuedBy - кем выдано свидетельство
 * @param actNumber - номер акта гражданского состояния
 * @param actDate - дата акта гражданского состояния
 */
data class MarriageCert(
    override val id: String?,
    val eTag: String?,
    val vrfStu: DocumentStatus,
    val series: String?,
    val number: String?,
    val issueDate: String?,
    val issuedBy: String?,
    val actNumber: String? = null,
    val actDate: String? = null
) : DocumentItem {
    override val type = DocumentType.MARRIED_CERT
    override val documentOwnership = DocumentOwnership.PARENT
    /**
     * Always VERIFIED; vrfStu does not affect this value.
     */
    override val documentStatus: DocumentItemStatus get() = DocumentItemStatus.VERIFIED
    /**
     * Series and number joined by one space, e.g. "12" and "345678" give "12 345678"; a null or
     * empty series gives just the number, and both missing give "".
     */
    override val seriesNumber: String
        get() = StringBuilder()
            .append(if (series.isNullOrEmpty()) "" else "$series ")
            .append(number ?: "")
            .toString()
}
