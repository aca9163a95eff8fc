package ru.obvera.profile_api.domain

import profile.model.Gender
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

/**
 * СНИЛС документ
 *
 * @property id идентификатор
 * @property vrfStu статус документа
 * @property number номер
 * @property surname фамилия
 * @property name имя
 * @property patronymic отчество
 * @property gender пол
 * @property birthDate дата рождения
 * @property vrfValStu значение статуса проверки введёных данных
 * @property docOwnership владелец документа
 */
class Snils(
    override val id: String?,
    val vrfStu: DocumentStatus,
    val number: String?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val gender: Gender?,
    val birthDate: String?,
    val vrfValStu: DocumentVerifyingStatus?,
    private val docOwnership: DocumentOwnership
) : DocumentItem {
    /**
     * Unlike the identity documents, ownership comes from the caller instead of being fixed to
     * PARENT.
     */
    override val documentOwnership: DocumentOwnership
        get() = docOwnership

    /**
     * SNILS has no series, so the number alone is shown.
     */
    override val seriesNumber: String? = number

    override val type: DocumentType = DocumentType.SNILS

    /**
     * NOT_VERIFIED with a pending data check reports VERIFYING. Statuses other than NOT_VERIFIED
     * and VERIFIED also report VERIFYING.
     */
    override val documentStatus: DocumentItemStatus get() {
        return if (vrfValStu == DocumentVerifyingStatus.VERIFYING && vrfStu == DocumentStatus.NOT_VERIFIED) {
            DocumentItemStatus.VERIFYING
        } else {
            when (vrfStu) {
                DocumentStatus.NOT_VERIFIED -> DocumentItemStatus.NOT_VERIFIED
                DocumentStatus.VERIFIED -> DocumentItemStatus.VERIFIED
                else -> DocumentItemStatus.VERIFYING
            }
        }
    }
}
