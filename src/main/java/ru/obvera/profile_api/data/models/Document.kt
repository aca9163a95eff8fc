/*
 * Represents one profile document that Gson reads from JSON and that Android components pass to
 * each other as a Parcelable. Gson fills the constructor properties. It reads recordDate from the
 * actDate key, and it reads type from either type or docType. writeToParcel writes every property
 * into a Parcel in declaration order. CREATOR.createFromParcel then builds a new Document by
 * reading the same values back in that same order. The two sides must match field for field, so
 * any property that is added, removed or reordered has to change in both places.
 */
package ru.obvera.profile_api.data.models

import ru.zendania.core.data.network.model.DocumentStatus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.obvera.profile_api.domain.BaseDocument

/**
 * Only type is required, and every other property defaults to null, so a Document can be built
 * from a DocumentType alone.
 */
data class Document(
    val actNo: String? = null,
    val categories: List<String>? = null,
    @SerializedName("actDate")
    val recordDate: String? = null,
    val eTag: String? = null,
    val expiryDate: String? = null,
    val firstName: String? = null,
    val fmsState: String? = null,
    val fmsValid: Boolean? = null,
    override val id: String? = null,
    val issueDate: String? = null,
    val issueId: String? = null,
    val issuerId: String? = null,
    val issuedBy: String? = null,
    val lastName: String? = null,
    val latinFirstName: String? = null,
    val latinLastName: String? = null,
    val number: String? = null,
    val parentCount: String? = null,
    val series: String? = null,
    val stateFacts: List<String>? = null,
    @SerializedName(value = "type", alternate = ["docType"])
    override val type: DocumentType,
    val verifyingValue: VerifyingDocument? = null,
    val vrfReqId: Long? = null,
    val vrfStu: DocumentStatus? = null,
    val vrfValStu: DocumentVerifyingStatus? = null,
    val experience: String? = null
) : BaseDocument, Parcelable {

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actNo)
        parcel.writeStringList(categories)
        parcel.writeString(recordDate)
        parcel.writeString(eTag)
        parcel.writeString(expiryDate)
        parcel.writeString(firstName)
        parcel.writeString(fmsState)
        // When fmsValid is present it takes two ints. For false it writes 1 then 0, and
        // createFromParcel reads 1, then 0, which gives false. A null value writes only the single
        // 0.
        if (fmsValid == null) {
            parcel.writeInt(0)
            }else {
                parcel.writeInt(1)
                parcel.writeInt(if (fmsValid) 1 else 0)

            }
        parcel.writeString(id)
        parcel.writeString(issueDate)
        parcel.writeString(issueId)
        parcel.writeString(issuerId)
        parcel.writeString(issuedBy)
        parcel.writeString(lastName)
        parcel.writeString(latinFirstName)
        parcel.writeString(latinLastName)
        parcel.writeString(number)
        parcel.writeString(parentCount)
        parcel.writeString(series)
        parcel.writeStringList(stateFacts)
        // type is non-null, so it is written without a presence flag, as its enum constant name.
        // Reading it back with valueOf throws if the name matches no DocumentType constant.
        parcel.writeString(type.name)
        if (verifyingValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // VerifyingDocument writes its own fields inline at this point.
            // VerifyingDocument.CREATOR reads them back from the same position, so its write and
            // read layouts must stay in step.
            verifyingValue.writeToParcel(parcel, flags)
        }
        if (vrfReqId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vrfReqId)
        }
        if (vrfStu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums are stored by name rather than by ordinal, and the reader resolves them with
            // valueOf.
            parcel.writeString(vrfStu.name)
        }
        if (vrfValStu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vrfValStu.name)
        }
        parcel.writeString(experience)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            // The arguments are positional and must follow the exact order of writeToParcel. The
            // string lists come back through createStringArrayList, which returns null where
            // writeStringList stored a null list.
            return Document(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
                parcel.createStringArrayList(),
                parcel.readString()!!.let(DocumentType::valueOf),
                parcel.readInt().let { if (it == 0) null else VerifyingDocument.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else DocumentStatus.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it == 0) null else DocumentVerifyingStatus.valueOf(parcel.readString()!!) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            // Every slot starts as null, which matches the nullable element type Array<Document?>.
            return arrayOfNulls(size)
        }
    }
}
