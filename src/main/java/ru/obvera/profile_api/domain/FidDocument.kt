/*
 * Wraps an immutable FID_DOC identity document whose display status is derived on each read from
 * vrfStu and vrfValStu. It also formats series and number into one string.
 */
package ru.obvera.profile_api.domain

import profile.model.Gender
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

class FidDocument(
    override val id: String?,
    override val gender: Gender?,
    override val birthDate: String?,
    override val citizenshipCode: String?,
    override val lastName: String?,
    override val firstName: String?,
    override val issuedBy: String?,
    override val issueDate: String,
    val eTag: String?,
    val vrfStu: DocumentStatus,
    val vrfValStu: DocumentVerifyingStatus?,
    val series: String?,
    val number: String?,
    val patronymic: String?,
    val birthPlace: String?
): IdentityDocument {
    override val type = DocumentType.FID_DOC
    
    override val documentStatus: DocumentItemStatus get() {
        // Checked before the mapping below, so NOT_VERIFIED with vrfValStu VERIFYING yields
        // VERIFYING. With vrfValStu null, the same vrfStu falls through to NOT_VERIFIED.
        if (vrfValStu == DocumentVerifyingStatus.VERIFYING && vrfStu == DocumentStatus.NOT_VERIFIED) {
            return DocumentItemStatus.VERIFYING
        }
        // Any vrfStu value other than NOT_VERIFIED or VERIFIED maps to VERIFYING.
        return when(vrfStu) {
            DocumentStatus.NOT_VERIFIED -> DocumentItemStatus.NOT_VERIFIED
            DocumentStatus.VERIFIED -> DocumentItemStatus.VERIFIED
            else -> DocumentItemStatus.VERIFYING
        }
    }
    override val documentOwnership = DocumentOwnership.PARENT
    /**
     * Uses the same format as DriverLicense: the series and a space appear only when series is
     * non-empty.
     */
    override val seriesNumber: String get() = "${if (series.isNullOrEmpty()) "" else "${series} "}${number ?: ""}"
}
