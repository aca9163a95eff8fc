/*
 * Models an FRGN_PASS identity document as a mutable data class, so equality, hashing and copy
 * cover every constructor property. Status and seriesNumber are recomputed on each read, so
 * changing vrfStu, vrfValStu, series or number changes them. nameWithPatronymic, by contrast,
 * keeps its construction-time value.
 */
package ru.obvera.profile_api.domain

import profile.model.Gender
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

data class FrgnPassport(
    override var id: String?,
    override val gender: Gender?,
    override val birthDate: String?,
    override var lastName: String?,
    override var firstName: String?,
    override var issuedBy: String?,
    override var issueDate: String?,
    var eTag: String?,
    var vrfStu: DocumentStatus?,
    var vrfValStu: DocumentVerifyingStatus?,
    var series: String?,
    var number: String?,
    var expiryDate: String?,
    var patronymic: String?,
    var latinLastName: String?,
    var latinFirstName: String?,
    val birthPlace: String?,
): IdentityDocument {
    override val type = DocumentType.FRGN_PASS
    /**
     * Citizenship is the constant "RUS", not a constructor value.
     */
    override val citizenshipCode = "RUS"
    override val documentStatus: DocumentItemStatus get() {
        // vrfValStu VERIFYING wins over any vrfStu, even VERIFIED.
        if (vrfValStu == DocumentVerifyingStatus.VERIFYING) {
            return DocumentItemStatus.VERIFYING
        }
        // Reached only when vrfValStu is not VERIFYING; a failed verification or vrfStu
        // NOT_VERIFIED both give NOT_VERIFIED.
        if (vrfValStu == DocumentVerifyingStatus.VERIFICATION_FAILED ||
            vrfStu == DocumentStatus.NOT_VERIFIED) {
            return DocumentItemStatus.NOT_VERIFIED
        }
        // VERIFIED passes through, while a null vrfStu lands in VERIFYING.
        return when (vrfStu) {
            DocumentStatus.VERIFIED -> DocumentItemStatus.VERIFIED
            else -> DocumentItemStatus.VERIFYING
        }
    }
    override val documentOwnership = DocumentOwnership.PARENT
    // Computed once from the values passed to the constructor
    val nameWithPatronymic: String = "$firstName${patronymic?.let { " $it" } ?: ""}"
    override val seriesNumber: String get() = "${if (series.isNullOrEmpty()) "" else "${series} "}${number ?: ""}"
}
