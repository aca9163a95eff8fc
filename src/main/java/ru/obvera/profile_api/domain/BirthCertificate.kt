/*
 * Holds a birth certificate that Parcelize makes parcelable and presents it as a document item.
 * Its type falls back to FID_BRTH_CERT, its ownership comes from a private constructor field, and
 * its item status is VERIFIED whatever vrfStu holds.
 */
package ru.obvera.profile_api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType

@Parcelize
data class BirthCertificate(
    override val id: String?,
    val eTag: String?,
    val vrfStu: DocumentStatus,
    val series: String?,
    val number: String?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val country: Int,
    val birthDate: String?,
    val issueDate: String?,
    val issuedBy: String?,
    val actNo: String?,
    val actNoDate: String?,
    val typeDocument: DocumentType?,
    private val docOwnership: DocumentOwnership
) : DocumentItem, Parcelable {
    override val type: DocumentType
        get() = typeDocument ?: DocumentType.FID_BRTH_CERT
    override val documentOwnership: DocumentOwnership
        get() = docOwnership
    override val documentStatus: DocumentItemStatus
        get() = DocumentItemStatus.VERIFIED
    /**
     * Adds the series and one space only when the series is non-empty. For example, series "II-AB"
     * and number "123456" give "II-AB 123456", a null series gives "123456", and both null give
     * "".
     */
    override val seriesNumber: String
        get() = "${if (series.isNullOrEmpty()) "" else "$series "}${number ?: ""}"
}
