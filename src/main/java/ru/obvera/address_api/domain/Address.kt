/*
 * Holds one address, with an optional id, FIAS and KLADR identifiers, a type and text parts from
 * postcode down to entrance, and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order. Adding, removing or reordering a field therefore needs matching changes in
 * both. The id and type are written behind an int presence flag, while strings go straight in
 * because Parcel strings can hold null.
 */
package ru.obvera.address_api.domain

import android.os.Parcel
import android.os.Parcelable
import ru.obvera.address_api.data.model.AddressType

data class Address(
    val id: Int? = null,
    // Unique identifier of the district(address) by FIAS
    val fiasId: String? = null,
    // Unique identifier of the district(address) KLADR
    val kladrId: String? = null,
    // Object type
    val type: AddressType? = null,
    // Formatted district address(address)
    val fullAddress: String? = null,
    // Index
    val postCode: String? = null,
    // Region
    val region: String? = null,
    // City
    val city: String? = null,
    // Locality
    val locality: String? = null,
    // Ownership
    val ownership: String? = null,
    // Settlement
    val settlement: String? = null,
    // Area
    val district: String? = null,
    // Street
    val street: String? = null,
    // House
    val house: String? = null,
    // Building
    val building: String? = null,
    // Structure
    val frame: String? = null,
    // Apartment
    val flat: String? = null,
    // Entrance
    val porch: String? = null
) : Parcelable {

    /**
     * Only six parts are checked, so an address with just flat, district or fiasId set still
     * counts as empty. An empty string is not null, so it makes the address non-empty.
     */
    fun isEmpty(): Boolean = fullAddress == null &&
            postCode == null &&
            region == null &&
            city == null &&
            street == null &&
            house == null

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        val id = this.id
        // For example, id 42 writes 1 then 42, while a null id writes only 0; the reader must read
        // the value only after seeing 1.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(fiasId)
        out.writeString(kladrId)
        val type = this.type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by constant name and restored with valueOf, so a renamed constant
            // makes older parcels throw IllegalArgumentException.
            out.writeString(type.name)
        }
        out.writeString(fullAddress)
        out.writeString(postCode)
        out.writeString(region)
        out.writeString(city)
        out.writeString(locality)
        out.writeString(ownership)
        out.writeString(settlement)
        out.writeString(district)
        out.writeString(street)
        out.writeString(house)
        out.writeString(building)
        out.writeString(frame)
        out.writeString(flat)
        out.writeString(porch)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            // Arguments are positional and evaluated left to right, so each presence flag is read
            // just before its value and the stream stays aligned with the write order.
            override fun createFromParcel(parcel: Parcel): Address =
                Address(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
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

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
