package ru.obvera.profile_api.domain

import profile.model.Gender
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

/**
 * Удостоверение беженца
 *
 * @property gender пол
 * @property citizenshipCode код гражданства
 * @property issuedBy кем выдан
 * @property issueDate дата выдачи
 * @property expiryDate дата окончания срока действия удостоверения
 * @property number номер удостоверения
 * @property patronymic отчество
 * @property birthPlace место рождение
 * @property vrfStu статус верификации документа
 * @property vrfValStu статус верификации данных документа
 */
class RefugeCert(
    override val id: String?,
    override val gender: Gender?,
    override val birthDate: String?,
    override val citizenshipCode: String?,
    override val lastName: String?,
    override val firstName: String?,
    override val issuedBy: String?,
    override val issueDate: String?,
    val number: String?,
    val patronymic: String?,
    val birthPlace: String?,
    val expiryDate: String?,
    val eTag: String?,
    val vrfStu: DocumentStatus,
    val vrfValStu: DocumentVerifyingStatus?
): IdentityDocument {
    /**
     * The certificate has no series, so the shown series-number is the bare number, and it is null
     * when number is null.
     */
    override val seriesNumber: String?
        get() = number

    override val type: DocumentType = DocumentType.RFG_CERT

    override val documentOwnership: DocumentOwnership = DocumentOwnership.PARENT

    /**
     * A pending data check outranks an unverified document: NOT_VERIFIED with vrfValStu VERIFYING
     * is reported as VERIFYING.
     */
    override val documentStatus: DocumentItemStatus get() {
        return if (vrfValStu == DocumentVerifyingStatus.VERIFYING && vrfStu == DocumentStatus.NOT_VERIFIED) {
            DocumentItemStatus.VERIFYING
        } else {
            // Any status other than NOT_VERIFIED or VERIFIED is also reported as VERIFYING.
            when (vrfStu) {
                DocumentStatus.NOT_VERIFIED -> DocumentItemStatus.NOT_VERIFIED
                DocumentStatus.VERIFIED -> DocumentItemStatus.VERIFIED
                else -> DocumentItemStatus.VERIFYING
            }
        }
    }
}
