/*
 * Models an immigrant registration certificate as an IdentityDocument of type CERT_REG_IMM, owned
 * by the parent. Its display status is derived from two raw verification fields, and its
 * seriesNumber is just the number.
 */
package ru.obvera.profile_api.domain

import profile.model.Gender

import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

/**
 * Свидетельство о регистрации иммигранта
 */
class ImmigrantCert(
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
) : IdentityDocument {

    override val type = DocumentType.CERT_REG_IMM
    override val documentOwnership = DocumentOwnership.PARENT

    /**
     * The validation check comes first, so vrfStu NOT_VERIFIED with vrfValStu VERIFYING yields
     * VERIFYING, not NOT_VERIFIED.
     */
    override val documentStatus: DocumentItemStatus
        get() = if (
            vrfValStu == DocumentVerifyingStatus.VERIFYING
            && vrfStu == DocumentStatus.NOT_VERIFIED
        ) {
            DocumentItemStatus.VERIFYING
        } else {
            // Any vrfStu other than NOT_VERIFIED or VERIFIED falls through to VERIFYING.
            when (vrfStu) {
                DocumentStatus.NOT_VERIFIED -> DocumentItemStatus.NOT_VERIFIED
                DocumentStatus.VERIFIED -> DocumentItemStatus.VERIFIED
                else -> DocumentItemStatus.VERIFYING
            }
        }

    /**
     * There is no separate series field, so only the number is returned.
     */
    override val seriesNumber: String?
        get() = number
}
