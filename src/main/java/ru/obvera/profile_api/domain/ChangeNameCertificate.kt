/*
 * Models a name-change certificate as a document item that can be passed between Android
 * components as a Parcelable. Derived properties build display text from nullable fields:
 * seriesNumber joins series and number, and fullName joins surname, name and patronymic with
 * spaces. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because parcel strings are read back by position.
 */
package ru.obvera.profile_api.domain

import android.os.Parcel
import android.os.Parcelable
import ru.obvera.profile_api.data.models.DocumentType

/**
 * Бизнес модель для свидетельства о смене имени.
 */
data class ChangeNameCertificate(
    override val id: String?,
    /** Серия документа */
    val series: String?,

    /** Номер документа */
    val number: String?,

    /** Фамилия */
    val surname: String?,

    /** Имя */
    val name: String?,

    /** Отчество */
    val patronymic: String?,

    /** Дата рождения */
    val birthDate: String?,

    /** Кем выдан */
    val issuedBy: String?,

    /** Дата выдачи */
    val issueDate: String?,

    /** Номер актовой записи */
    val actNo: String?,

    /** Дата актовой записи */
    val actNoDate: String?
) : DocumentItem, Parcelable {

    override val type = DocumentType.NAME_CHANGE_CERT

    override val documentOwnership = DocumentOwnership.PARENT

    /**
     * Example: series "AB" and number "123" give "AB 123"; a null or empty series leaves "123".
     */
    override val seriesNumber: String
        get() = "${if (series.isNullOrEmpty()) "" else "$series "}${number ?: ""}"

    /**
     * Fixed at VERIFIED for every instance; no field affects it.
     */
    override val documentStatus: DocumentItemStatus
        get() = DocumentItemStatus.VERIFIED

    /** Фамилия + Имя + отчество*/
    val fullName: String
        get() = "${surname ?: ""} ${name ?: ""} ${patronymic ?: ""}"

    /**
     * Writes each constructor field as a nullable string in constructor order. Adding, removing or
     * reordering a field here needs the same change in createFromParcel, or values shift into the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(series)
        parcel.writeString(number)
        parcel.writeString(surname)
        parcel.writeString(name)
        parcel.writeString(patronymic)
        parcel.writeString(birthDate)
        parcel.writeString(issuedBy)
        parcel.writeString(issueDate)
        parcel.writeString(actNo)
        parcel.writeString(actNoDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeNameCertificate> {
        override fun createFromParcel(parcel: Parcel): ChangeNameCertificate {
            // The eleven positional reads map to id, series, number, surname, name, patronymic,
            // birthDate, issuedBy, issueDate, actNo and actNoDate. A null that was written is read
            // back as null.
            return ChangeNameCertificate(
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
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<ChangeNameCertificate?> {
            return arrayOfNulls(size)
        }
    }

}
