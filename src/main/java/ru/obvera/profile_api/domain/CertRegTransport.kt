package ru.obvera.profile_api.domain

import android.os.Parcel
import android.os.Parcelable
import ru.zendania.core.data.network.model.DocumentStatus
import ru.obvera.profile_api.data.models.DocumentType

/**
 * Бизнес модель для свидетельства о регистрации транспортного средства.
 */
data class CertRegTransport(
    override val id: String?,

    /** Статус проверки документа */
    val vrfStu: DocumentStatus,

    /** Серия документа буквы ТТС */
    val series: String?,

    /** Номер документа номер ТТС*/
    val number: String?,

    /** Название ТС */
    val name: String?,

    /** Государственный регистрационный знак */
    val plateNumber: String?,

    /** Категория ТС */
    val vehicleCategory: String?,

    /** Идентификационный номер */
    val vin: String?,

    /** Номер шасси */
    val chassisNumber: String?,

    /** Номер двигателя */
    val engineNumber: String?,

    /** Номер кузова */
    val bodyNumber: String?,

    /** Марка */
    val brand: String?,

    /** Модель */
    val model: String?,

    /** Год производства */
    val productionYear: String?
) : DocumentItem, Parcelable {

    override val type = DocumentType.VEHICLE_CERT

    /** Марка ТС  + модель ТС*/
    val brandModel: String
        get() = (brand?.let { "$brand " } ?: "") + (model ?: "")

    /** Заголовок ТС  "MERCEDES - BENZ CLA 200 4MATIC", "LIXIANG CLASSIC" */
    val titleTransport: String
        get() = name ?: ""

    /**
     * Example: series "AB" and number "123" give "AB 123"; with a null or empty series the result
     * is "123".
     */
    override val seriesNumber: String
        get() = "${if (series.isNullOrEmpty()) "" else "$series "}${number ?: ""}"

    override val documentOwnership = DocumentOwnership.PARENT

    /**
     * Always VERIFIED, independent of vrfStu.
     */
    override val documentStatus: DocumentItemStatus
        get() = DocumentItemStatus.VERIFIED

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so adding or reordering a field must change both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The status travels as its enum constant name. vrfStu is non-null, so this string is
        // never null and the !! in createFromParcel holds; valueOf needs the exact constant name.
        parcel.writeString(vrfStu.name)
        parcel.writeString(series)
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeString(plateNumber)
        parcel.writeString(vehicleCategory)
        parcel.writeString(vin)
        parcel.writeString(chassisNumber)
        parcel.writeString(engineNumber)
        parcel.writeString(bodyNumber)
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(productionYear)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertRegTransport> {
        override fun createFromParcel(parcel: Parcel): CertRegTransport {
            return CertRegTransport(
                parcel.readString(),
                DocumentStatus.valueOf(parcel.readString()!!),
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CertRegTransport?> {
            return arrayOfNulls(size)
        }
    }
}
