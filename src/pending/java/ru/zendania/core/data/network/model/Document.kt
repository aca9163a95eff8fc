/*
 * Models a document record whose recordDate field is read from the JSON key record_date through
 * Gson, and makes it Parcelable by hand. writeToParcel flattens the fields in declaration order.
 * CREATOR reads the same sequence back and passes the values positionally to the constructor, so
 * the two lists must always change together. Nullable numbers and booleans, the map and the status
 * enum are each preceded by a presence flag, while enums travel as their constant names.
 */
package ru.zendania.core.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Document(
    val actNo: String? = null,
    val categories: List<String>? = null,
    @SerializedName("record_date")
    val recordDate: String? = null,
    val eTag: String? = null,
    val expiryDate: String? = null,
    val firstName: String? = null,
    val fmsState: String? = null,
    val fmsValid: Boolean? = null,
    val id: Int? = null,
    val issueDate: String? = null,
    val issueId: String? = null,
    val issuedBy: String? = null,
    val lastName: String? = null,
    val latinFirstName: String? = null,
    val latinLastName: String? = null,
    val number: String? = null,
    val parentCount: String? = null,
    val series: String? = null,
    val stateFacts: List<String>? = null,
    val type: DocumentType,
    val verifyingValue: Map<String, String>? = null,
    val vrfReqId: Int? = null,
    val vrfStu: DocumentStatus? = null,
    val vrfValStu: String? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in exactly the order createFromParcel reads them, so inserting or moving
     * one write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actNo)
        parcel.writeStringList(categories)
        parcel.writeString(recordDate)
        parcel.writeString(eTag)
        parcel.writeString(expiryDate)
        parcel.writeString(firstName)
        parcel.writeString(fmsState)
        // A parcel int cannot hold null, so a 1/0 presence flag comes first: fmsValid = true
        // writes 1 then 1, and null writes only 0.
        fmsValid?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Uses the same flag scheme: id = 42 writes 1 then 42.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(issueDate)
        parcel.writeString(issueId)
        parcel.writeString(issuedBy)
        parcel.writeString(lastName)
        parcel.writeString(latinFirstName)
        parcel.writeString(latinLastName)
        parcel.writeString(number)
        parcel.writeString(parentCount)
        parcel.writeString(series)
        parcel.writeStringList(stateFacts)
        // type is non-null, so only its constant name is written, with no flag.
        parcel.writeString(type.name)
        // Writes the map as a flag, an entry count, then alternating keys and values, so mapOf("a"
        // to "b") becomes 1, 1, "a", "b".
        verifyingValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.entries.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        } ?: parcel.writeInt(0)
        vrfReqId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Status is written by name after the flag so that valueOf can restore it.
        vrfStu?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(vrfValStu)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Document> =
            object : Parcelable.Creator<Document> {
                // The cast is needed because readString returns String?, so the pairs are typed as
                // nullable. The arguments below are positional in declaration order, and
                // DocumentType.valueOf throws if a stored name matches no constant.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) =
                    Document(
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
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
                        parcel.readString()!!.let { DocumentType.valueOf(it) },
                        if (parcel.readInt() != 0) {
                            // For size 0 the range 1..0 is empty, which gives an empty map rather
                            // than null; with duplicate keys, toMap keeps the last value.
                            parcel.readInt().let { size ->
                                (1..size).map { parcel.readString() to parcel.readString() }
                                    .toMap() as Map<String, String>
                            }
                        } else null,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readString()!!.let { DocumentStatus.valueOf(it) }
                        else null,
                        parcel.readString()
                    )

                // Allocates a null-filled array of the requested size for the framework to fill.
                override fun newArray(size: Int) = arrayOfNulls<Document>(size)
            }
    }
}
