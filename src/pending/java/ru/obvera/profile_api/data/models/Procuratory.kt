/*
 * A Parcelable power of attorney. It holds subject and object data, a set of empowerments, and
 * three timestamps in seconds that are exposed in milliseconds. It also derives the confidant type
 * from the objectType string through the two top-level translate functions.
 * getProcuratoryCreateBody turns the instance into a create request, and copyProcuratory
 * deep-copies the empowerments so edits to a copy stay off the original. writeToParcel and CREATOR
 * share one fixed field order, with a 0/1 int flag before each nullable non-string value.
 */
package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

data class Procuratory(
    var id: Long?,
    var subjectId: String? = null,
    var objectId: String? = null,
    var objectOid: String? = null,
    var subjectOid: String? = null,
    var objectName: String? = null,
    var subjectName: String? = null,
    var empowerments: Empowerments? = null,
    var createdOn: Long? = 0,
    var notBefore: Long? = 0,
    var expiredOn: Long? = 0,
    var status: String? = null,
    var objectType: String? = null,
    var shortName: String? = null,
    var chiefFullName: String? = null
) : Parcelable {

    /**
     * The getter returns null when objectType matches no ConfidantType param, including when
     * objectType is null.
     */
    var confidantType: ConfidantType?
        get() = translateFromQueryForm(objectType)
        set(value) {
            // Assigning null stores the PRIVATE param, so after any set the getter returns a
            // non-null type.
            objectType = translateToQueryForm(value ?: ConfidantType.PRIVATE)
        }

    val isActual: Boolean
        get() = status == "A"

    /**
     * Neither this flag nor isProcuratoryUpdated is written to the parcel or passed to the copy,
     * so both come back as false after parcelling or copyProcuratory.
     */
    var confidantChanged: Boolean = false

    var isProcuratoryUpdated: Boolean = false

    /**
     * Null counts as 0 and seconds become milliseconds, so notBefore = 1700 gives 1700000. The two
     * getters below follow the same rule.
     */
    val notBeforeInMillis: Long
        get() = (notBefore ?: 0) * 1000

    val createdOnInMillis: Long
        get() = (createdOn ?: 0) * 1000

    val expiredOnMillis: Long
        get() = (expiredOn ?: 0) * 1000

    // Earliest expiry among the actions; actions without expiry count as never expiring.
    val expire: Long?
        get() {
            // For example, with element expiries 50, null and 30, the values compared are 50,
            // MAX_VALUE and 30, and the result is 30. If every expiry is null, the chosen
            // element's expire is null. With no elements, or no empowerments at all, the result is
            // null.
            return empowerments?.elements?.minByOrNull {
                it.expire ?: Long.MAX_VALUE
            }?.expire
        }

    /**
     * Only the constructor fields are copied. The empowerments get their own copy through
     * copyEmpowerments, and the two Boolean flags start as false.
     */
    fun copyProcuratory() = Procuratory(
        id = id,
        subjectId = subjectId,
        objectId = objectId,
        objectOid = objectOid,
        subjectOid = subjectOid,
        objectName = objectName,
        subjectName = subjectName,
        empowerments = empowerments?.copyEmpowerments(),
        createdOn = createdOn,
        notBefore = notBefore,
        expiredOn = expiredOn,
        status = status,
        objectType = objectType,
        shortName = shortName,
        chiefFullName = chiefFullName
    )

    /**
     * A null notBefore is sent as 0, while expiredOn is passed through even when null. Each action
     * keeps only its mnemonic, with a missing mnemonic sent as an empty string. Null empowerments
     * give an empty list.
     */
    fun getProcuratoryCreateBody(retrust: Boolean): ProcuratoryCreateBody {
        val notBefore = notBefore ?: 0
        val expiredOn = expiredOn
        val allEmpowerments = (empowerments?.elements?.map { action ->
            ProcuratoryAction(
                id = null,
                mnemonic = action.mnemonic ?: "",
                name = null,
            )
        } ?: listOf())
        val allEmpowerments2 = Empowerments(
            allEmpowerments
        )
        return ProcuratoryCreateBody(
            notBefore,
            expiredOn,
            allEmpowerments2,
            retrust
        )
    }

    /**
     * The field order here must match createFromParcel exactly, because the parcel holds no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by an int flag: 0 for null, 1 when the value follows.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(subjectId)
        parcel.writeString(objectId)
        parcel.writeString(objectOid)
        parcel.writeString(subjectOid)
        parcel.writeString(objectName)
        parcel.writeString(subjectName)
        val empowerments = empowerments
        if (empowerments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The empowerments write their own fields inline after the flag, so
            // Empowerments.CREATOR must read the same layout.
            empowerments.writeToParcel(parcel, flags)
        }
        val createdOn = createdOn
        if (createdOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdOn)
        }
        val notBefore = notBefore
        if (notBefore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(notBefore)
        }
        val expiredOn = expiredOn
        if (expiredOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiredOn)
        }
        parcel.writeString(status)
        parcel.writeString(objectType)
        parcel.writeString(shortName)
        parcel.writeString(chiefFullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Procuratory> {
            // Each readInt() == 0 check consumes the flag that writeToParcel put before the value.
            // A null createdOn, notBefore or expiredOn stays null here rather than taking the
            // constructor default of 0.
            override fun createFromParcel(parcel: Parcel): Procuratory {
                return Procuratory(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    subjectId = parcel.readString(),
                    objectId = parcel.readString(),
                    objectOid = parcel.readString(),
                    subjectOid = parcel.readString(),
                    objectName = parcel.readString(),
                    subjectName = parcel.readString(),
                    empowerments = if (parcel.readInt() == 0) null else Empowerments.CREATOR.createFromParcel(parcel),
                    createdOn = if (parcel.readInt() == 0) null else parcel.readLong(),
                    notBefore = if (parcel.readInt() == 0) null else parcel.readLong(),
                    expiredOn = if (parcel.readInt() == 0) null else parcel.readLong(),
                    status = parcel.readString(),
                    objectType = parcel.readString(),
                    shortName = parcel.readString(),
                    chiefFullName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Procuratory?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Метод для трансформации строки из query в ConfidantType
 *
 * @param objectType Строковое представление типа доверителя
 *
 * @return [ConfidantType] с совпадающим [ConfidantType.param] или null
 */
fun translateFromQueryForm(objectType: String?): ConfidantType? {
    // The values are compared with string equality, so any case or spelling difference from a
    // param falls through to null.
    return when (objectType) {
        ConfidantType.PRIVATE.param -> ConfidantType.PRIVATE
        ConfidantType.INDIVIDUAL.param -> ConfidantType.INDIVIDUAL
        ConfidantType.ENTITY.param -> ConfidantType.ENTITY
        ConfidantType.ENTITYOGV.param -> ConfidantType.ENTITYOGV
        else -> null
    }
}

/**
 * This is the inverse of translateFromQueryForm, so translating to the query form and back returns
 * the same ConfidantType.
 */
fun translateToQueryForm(type: ConfidantType) = type.param
