/*
 * Holds one document record as an immutable value that can be shown as a list item and passed
 * through an Android Parcel, including its attributes and, recursively, its nested documents.
 * Equality and hashing cover every constructor field. writeToParcel and the CREATOR must handle
 * those fields in the same order. isExpired is derived from expiryDate when an instance is built.
 */
package ru.zendania.droid.domain.model.document

import android.os.Parcel
import android.os.Parcelable
import app.list.ListItem
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import java.util.Date

/**
 * The id defaults to -1 when not given. type, isPresent and serviceUnavailable have no default and
 * must be passed; serviceUnavailable is nullable, so an unknown value stays distinct from false.
 */
data class GenericDocItem(
    val id: Int = -1,
    val type: GenericDocumentType,
    val unrz: String? = null,
    val unrzFull: String? = null,
    val title: String? = null,
    val enTitle: String? = null,
    val status: String? = null,
    val uri: String? = null,
    val pdfUri: String? = null,
    val pdfUriEn: String? = null,
    val uriEn: String? = null,
    val qr: String? = null,
    val qrEn: String? = null,
    val attributes: List<GenericDocAttribute> = emptyList(),
    val hint: String? = null,
    val enHint: String? = null,
    val expiryDate: Date? = null,
    val mainInfo: String? = null,
    val isPresent: Boolean,
    val serviceUnavailable: Boolean?,
    val nestedDocs: List<GenericDocItem> = emptyList(),
    val secondaryInfo: String? = null

) : Parcelable, ListItem {

    /**
     * Compares every constructor field in declaration order and stops at the first difference;
     * isExpired and documentType are not compared. Lists are compared element by element, so
     * nested documents are compared recursively through this same method.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericDocItem) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (unrz != other.unrz) return false
        if (unrzFull != other.unrzFull) return false
        if (title != other.title) return false
        if (enTitle != other.enTitle) return false
        if (status != other.status) return false
        if (uri != other.uri) return false
        if (pdfUri != other.pdfUri) return false
        if (pdfUriEn != other.pdfUriEn) return false
        if (uriEn != other.uriEn) return false
        if (qr != other.qr) return false
        if (qrEn != other.qrEn) return false
        if (attributes != other.attributes) return false
        if (hint != other.hint) return false
        if (enHint != other.enHint) return false
        if (expiryDate != other.expiryDate) return false
        if (mainInfo != other.mainInfo) return false
        if (isPresent != other.isPresent) return false
        if (serviceUnavailable != other.serviceUnavailable) return false
        if (nestedDocs != other.nestedDocs) return false
        if (secondaryInfo != other.secondaryInfo) return false
        return true
    }

    /**
     * Folds fields in the same order as equals, multiplying by 31 each step, with a null field
     * adding 0 and isPresent adding 1 or 0, so items equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + type.hashCode()
        result = 31 * result + (unrz?.hashCode() ?: 0)
        result = 31 * result + (unrzFull?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (enTitle?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (pdfUri?.hashCode() ?: 0)
        result = 31 * result + (pdfUriEn?.hashCode() ?: 0)
        result = 31 * result + (uriEn?.hashCode() ?: 0)
        result = 31 * result + (qr?.hashCode() ?: 0)
        result = 31 * result + (qrEn?.hashCode() ?: 0)
        result = 31 * result + attributes.hashCode()
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + (enHint?.hashCode() ?: 0)
        result = 31 * result + (expiryDate?.hashCode() ?: 0)
        result = 31 * result + (mainInfo?.hashCode() ?: 0)
        result = 31 * result + (if (isPresent) 1 else 0)
        result = 31 * result + (serviceUnavailable?.hashCode() ?: 0)
        result = 31 * result + nestedDocs.hashCode()
        result = 31 * result + (secondaryInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: the CREATOR reads values back strictly in this
     * sequence, so adding, removing or reordering a field on one side only shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The enum is written by name and resolved on read with valueOf, so renaming a constant
        // breaks reading data written under the old name.
        parcel.writeString(type.name)
        parcel.writeString(unrz)
        parcel.writeString(unrzFull)
        parcel.writeString(title)
        parcel.writeString(enTitle)
        parcel.writeString(status)
        parcel.writeString(uri)
        parcel.writeString(pdfUri)
        parcel.writeString(pdfUriEn)
        parcel.writeString(uriEn)
        parcel.writeString(qr)
        parcel.writeString(qrEn)
        // Each list is written as a count followed by that many entries, which tells the reader
        // how many items to pull.
        parcel.writeInt(attributes.size)
        attributes.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(hint)
        parcel.writeString(enHint)
        // The Date goes through Java serialization; null is written as null and reads back as
        // null.
        parcel.writeSerializable(expiryDate)
        parcel.writeString(mainInfo)
        parcel.writeInt(if (isPresent) 1 else 0)
        // The nullable Boolean takes a presence flag and then, only if present, its value: null
        // writes 0, true writes 1 then 1, and false writes 1 then 0.
        parcel.writeInt(if (serviceUnavailable != null) 1 else 0)
        serviceUnavailable?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(nestedDocs.size)
        // Nested items are written inline by this same method with no class name, so the reader
        // must rebuild them with this class's CREATOR.
        nestedDocs.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(secondaryInfo)
    }

    /**
     * Read-only alias for type.
     */
    val documentType: GenericDocumentType get() = type

    // Compares the expiry date with today's date in the system time zone.
    val isExpired: Boolean = if (expiryDate != null) {
        // An expiry date that is today or earlier counts as expired: for an expiry on the current
        // day, isAfter returns false and not() makes it true. The value is computed once at
        // construction and is not parcelled, so a rebuilt item recomputes it against the date at
        // rebuild time.
        val expiryLocalDate = Instant.ofEpochMilli(expiryDate.time)
            .atZone(ZoneId.systemDefault()).toLocalDate()
        expiryLocalDate.isAfter(LocalDate.now()).not()
    } else {
        // With no expiry date the item is never expired.
        false
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericDocItem> = object : Parcelable.Creator<GenericDocItem> {
            override fun createFromParcel(parcel: Parcel): GenericDocItem {
                // Arguments are read positionally, in the exact order writeToParcel wrote them.
                return GenericDocItem(
                    parcel.readInt(),
                    GenericDocumentType.valueOf(parcel.readString() as String),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { count ->
                        ArrayList<GenericDocAttribute>(count)
                            .apply {
                                // Each attribute is read with this class's class loader so its
                                // concrete Parcelable type can be resolved.
                                for (i in 0 until count) {
                                    add(
                                        parcel.readParcelable(GenericDocItem::class.java.classLoader)
                                    )
                                }
                            }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readInt().let { count ->
                        ArrayList<GenericDocItem>(count)
                            .apply { repeat(count) { add(GenericDocItem.CREATOR.createFromParcel(parcel)) } }
                    },
                    parcel.readString()
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<GenericDocItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
