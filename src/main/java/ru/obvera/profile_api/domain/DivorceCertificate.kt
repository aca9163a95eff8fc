/*
 * Holds a divorce certificate's series, number, issue and act data as a parcelable DocumentItem
 * with a fixed type, VERIFIED status and PARENT ownership; only the constructor fields go into the
 * parcel.
 */
package ru.obvera.profile_api.domain

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.obvera.profile_api.data.models.DocumentType

@Parcelize
data class DivorceCertificate(
    override val id: String?,
    val series: String?,
    val number: String?,
    val issueDate: String?,
    val issuedBy: String?,
    val actNo: String?,
    val actNoDate: String?
) : DocumentItem, Parcelable {

    /**
     * These fixed values are left out of the parcel, and after reading back they take the same
     * initial values again.
     */
    @IgnoredOnParcel
    override val type: DocumentType = DocumentType.DIVORCE_CERT

    @IgnoredOnParcel
    override val documentStatus: DocumentItemStatus = DocumentItemStatus.VERIFIED

    @IgnoredOnParcel
    override val documentOwnership: DocumentOwnership = DocumentOwnership.PARENT

    /**
     * Series "12", number "345" gives "12 345"; no series gives "345".
     */
    @IgnoredOnParcel
    override val seriesNumber: String?
        get() = "${if (series.isNullOrEmpty()) "" else "$series "}${number ?: ""}"
}
