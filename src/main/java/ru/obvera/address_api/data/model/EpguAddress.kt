/*
 * Carries a Russian address as nullable string parts plus an address type, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in one fixed order,
 * and createFromParcel reads them back by position in that same order, so the two must always
 * change together.
 */
package ru.obvera.address_api.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Адрес России в формате ЕПГУ
 */
data class EpguAddress(
    val fiasId: String? = null,
    val kladrId: String? = null,
    val type: AddressType? = AddressType.POST,
    val asString: String? = null, // Адрес одной строкой
    val postalCode: String? = null,
    val region: String? = null, // Регион
    val city: String? = null, // Город
    val locality: String? = null,
    val ownership: String? = null,
    val settlement: String? = null,
    val district: String? = null, // Район
    val street: String? = null,
    val house: String? = null,
    val building: String? = null,
    val housing: String? = null,
    val apartment: String? = null,
    val porch: String? = null // Подъезд
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format: fiasId, kladrId, type, then the rest as declared.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fiasId)
        parcel.writeString(kladrId)
        // A null type writes only 0; a set type writes 1 and then its name, so POST is written as
        // 1 followed by "POST".
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(asString)
        parcel.writeString(postalCode)
        parcel.writeString(region)
        parcel.writeString(city)
        parcel.writeString(locality)
        parcel.writeString(ownership)
        parcel.writeString(settlement)
        parcel.writeString(district)
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(building)
        parcel.writeString(housing)
        parcel.writeString(apartment)
        parcel.writeString(porch)
    }

    /**
     * Android finds the static field named CREATOR to rebuild instances of a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<EpguAddress> {
        override fun createFromParcel(parcel: Parcel): EpguAddress {
            // Fills the 17 arguments by position, in write order; a type flag of 0 gives null,
            // otherwise valueOf turns the next string back into the enum.
            return EpguAddress(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!),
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EpguAddress?> {
            return arrayOfNulls(size)
        }
    }
}
