/*
 * Holds one identity document's fields and verification state as read from JSON through Gson, and
 * passes it between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because a Parcel is read back strictly in the sequence
 * it was written. Nullable values that are not Strings are preceded by an int flag so that null
 * survives the round trip.
 */
package ru.obvera.profile_api.data.models

import ru.zendania.core.data.network.model.DocumentStatus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * For Gson, recordDate is read from the JSON key actDate, and type is taken from either type or
 * docType; type is the only field without a default, so every instance has a document type.
 */
data class VerifyingDocument (
    val actNo: String? = null,

    @SerializedName("actDate")
    val recordDate: String? = null,

    val eTag: String? = null,
    val expiryDate: String? = null,
    val firstName: String? = null,
    val fmsState: String? = null,
    val fmsValid: Boolean? = null,
    val id: String? = null,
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
    val type: DocumentType,

    val vrfReqId: Long? = null,
    val vrfStu: DocumentStatus? = null,
    val vrfValStu: DocumentVerifyingStatus? = null,
    val experience: String? = null
) : Parcelable {

    /**
     * Writes the fields in constructor order; any field added, removed or reordered needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actNo)
        parcel.writeString(recordDate)
        parcel.writeString(eTag)
        parcel.writeString(expiryDate)
        parcel.writeString(firstName)
        parcel.writeString(fmsState)
        // A flag int comes first: null writes a single 0, false writes 1 then 0, and true writes 1
        // then 1, so the reader knows whether a second int follows.
        fmsValid.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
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
        // Enums are stored by name, so renaming a constant breaks reading parcels written with the
        // old name.
        parcel.writeString(type.name)
        // Uses the same flag scheme as fmsValid: null is a single 0, otherwise 1 followed by the
        // long.
        vrfReqId.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // Both status enums use the flag, followed by their name string when present.
        vrfStu.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        vrfValStu.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeString(experience)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyingDocument> {
        override fun createFromParcel(parcel: Parcel): VerifyingDocument {
            // Reads in exactly the write order into positional constructor arguments; the eleven
            // readString calls after the boolean fill id through series. valueOf throws
            // IllegalArgumentException for a name that is not a constant of its enum.
            return VerifyingDocument(
                parcel.readString(),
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
                DocumentType.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else DocumentStatus.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it != 0) DocumentVerifyingStatus.valueOf(parcel.readString()!!) else null },
                parcel.readString()
            )
        }

        /**
         * Supplies the typed array Android needs for parcelled arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<VerifyingDocument?> {
            return arrayOfNulls(size)
        }
    }
}
