package ru.obvera.profile_api.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Модель, содержащая данные для подачи заявки о постановке на учет или снятии с учета ТС
 *
 * @param id id заявки на сервере
 * @param name Модель ТС
 * @param numberPlate Номерной знак ТС
 * @param regCertificate Регистрационный документ
 * @param vehicleCategory Категория ТС
 * @param vin Идентификационный номер автомобиля
 * @param chassisNumber Номер шасси
 * @param engineNumber Номер двигателя
 * @param bodyNumber Номер кузова ТС
 */
data class CertRegTransportRequest(
    val id: String? = null,
    val name: String,
    val numberPlate: String,
    val regCertificate: RegCertificate,
    val vehicleCategory: String?,
    val vin: String?,
    val chassisNumber: String?,
    val engineNumber: String?,
    val bodyNumber: String?,
    val brand: String?,
    val model: String?,
    val productionYear: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * means changing both. The !! throws if a null was written for name or numberPlate.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        RegCertificate.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(name)
            writeString(numberPlate)
            // Written inline with no null marker, so the reading constructor calls
            // RegCertificate.CREATOR at this same position.
            regCertificate.writeToParcel(this, flags)
            writeString(vehicleCategory)
            writeString(vin)
            writeString(chassisNumber)
            writeString(engineNumber)
            writeString(bodyNumber)
            writeString(brand)
            writeString(model)
            writeString(productionYear)
        }
    }

    /**
     * No special parcel contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CertRegTransportRequest> {
        override fun createFromParcel(parcel: Parcel) = CertRegTransportRequest(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CertRegTransportRequest?>(size)
    }
}
