package ru.obvera.profile_api.domain

import profile.model.Gender
import core.app.common.ui.text.mask.format.ScreenKeys
import ru.obvera.address_api.data.model.EsiaAddress
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

/**
 * Паспорт РФ
 *
 * @property id идентификатор
 * @property gender пол
 * @property birthDate дата рождения
 * @property issuedBy кем выдан
 * @property issueDate дата выдачи
 * @property vrfStu статус проверки документа
 * @property vrfValStu статус проверки данных документа
 * @property series серия
 * @property birthPlace место рождения
 */
class RfPassport(
    override val id: String? = null,
    override val gender: Gender?,
    override val birthDate: String? = null,
    override val lastName: String?,
    override val firstName: String?,
    override val issuedBy: String,
    override val issueDate: String,
    val eTag: String? = null,
    val vrfStu: DocumentStatus? = null,
    val vrfValStu: DocumentVerifyingStatus? = null,
    val series: String?,
    val number: String?,
    val issueId: String,
    val patronymic: String?,
    val birthPlace: String? = null,
    val registeredAddress: EsiaAddress? = null
): IdentityDocument {
    /**
     * Same format as the residence permit. Series "4510" and number "123456" give "4510 123456",
     * and a missing series leaves just the number.
     */
    override val seriesNumber: String?
        get() = "${if (series.isNullOrEmpty()) "" else "$series "}${number ?: ""}"

    override val type: DocumentType = DocumentType.RF_PASSPORT

    /**
     * Citizenship is fixed for this document and never taken from input.
     */
    override val citizenshipCode: String = "RUS"

    /**
     * Formatted once at construction from issueId with ISSUE_ID_MASK.
     */
    val formattedIssueId = ScreenKeys.formatMask(issueId, ISSUE_ID_MASK)

    override val documentOwnership: DocumentOwnership = DocumentOwnership.PARENT

    companion object {
        const val ISSUE_ID_MASK = "###-###"
    }

    /**
     * vrfStu may be null here, and null falls to the else branch and reports VERIFYING.
     * NOT_VERIFIED with data under VERIFYING also reports VERIFYING.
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
