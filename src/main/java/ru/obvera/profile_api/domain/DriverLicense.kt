/*
 * Holds a driving licence's fields as a DocumentItem with a fixed type, status and ownership. It
 * also builds a display string from series and number.
 */
package ru.obvera.profile_api.domain

import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType
import ru.obvera.profile_api.data.models.DocumentVerifyingStatus

class DriverLicense(
    override val id: String?,
    val vrfStu: DocumentStatus?,
    val vrfValStu: DocumentVerifyingStatus? = null,
    val series: String?,
    val number: String?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val issueDate: String?,
    val issueBy: String?,
    val experience: String?,
    val categories: List<String>,
    val expiryDate: String?
): DocumentItem {
    override val type = DocumentType.RF_DRIVING_LICENSE
    /**
     * Always reports VERIFIED; vrfStu and vrfValStu are stored but not read here.
     */
    override val documentStatus: DocumentItemStatus get() = DocumentItemStatus.VERIFIED
    override val documentOwnership = DocumentOwnership.PARENT
    /**
     * The series gets a trailing space only when it is non-empty. For example, series "12" with
     * number "345" gives "12 345", a null series gives "345", and both null give "".
     */
    override val seriesNumber: String get() = "${if (series.isNullOrEmpty()) "" else "${series} "}${number ?: ""}"
}
