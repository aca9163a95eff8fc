package ru.obvera.profile_api.domain

import profile.model.Gender
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

/**
 * ВНЖ
 * @property gender пол
 * @property citizenshipCode - код страны гражданства
 * @property issuedBy Вид на жительство - кем выдан
 * @property issueDate дата выдачи
 * @property series серия
 * @property number номер
 * @property birthPlace Место рождение
 * @property expiryDate Вид на жительство - дата окончания срока действия
 * @property vrfStu статус верификации документа
 * @property vrfValStu статус верификации данных документа
 */
class ResidenceCert(
    override val id: String?,
    override val gender: Gender?,
    override val birthDate: String?,
    override val citizenshipCode: String?,
    override val lastName: String?,
    override val firstName: String?,
    override val issuedBy: String?,
    override val issueDate: String?,
    val expiryDate: String?,
    val series: String?,
    val number: String?,
    val birthPlace: String?,
    val eTag: String?,
    val vrfStu: DocumentStatus,
    val vrfValStu: DocumentVerifyingStatus?
): IdentityDocument {
    /**
     * Never null, even when both parts are. Series "1234" and number "567890" give "1234 567890".
     * No series gives "567890", and both null give "".
     */
    override val seriesNumber: String?
        get() = "${if (series.isNullOrEmpty()) "" else "$series "}${number ?: ""}"

    override val type: DocumentType = DocumentType.RSDNC_PERMIT

    override val documentOwnership: DocumentOwnership = DocumentOwnership.PARENT

    /**
     * NOT_VERIFIED with the entered data still VERIFYING is reported as VERIFYING. Statuses other
     * than NOT_VERIFIED and VERIFIED are reported as VERIFYING too.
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
