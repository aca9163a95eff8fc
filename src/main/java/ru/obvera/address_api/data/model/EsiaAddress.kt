/*
 * Holds one address as an id, a type, a full text form, zip and FIAS codes and optional parts from
 * region down to flat, and lets it travel in an Android Parcel. writeToParcel writes the fields in
 * a fixed sequence and CREATOR reads them back in that same sequence, so the two must change
 * together.
 */
package ru.obvera.address_api.data.model

import android.os.Parcel
import android.os.Parcelable

data class EsiaAddress(
    val id: Int?,
    val type: AddressType?,
    val addressStr: String?,
    val zipCode: String?,
    val fiasCode: String?,
    val region: String? = null,
    val district: String? = null,
    val area: String? = null,
    val city: String? = null,
    val settlement: String? = null,
    val street: String? = null,
    val house: String? = null,
    val building: String? = null,
    val frame: String? = null,
    val flat: String? = null
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a 0/1 presence flag, then the value only when present: id 5
        // gives 1, 5 and null gives just 0.
        if(id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if(type == null) {
            parcel.writeInt(0)
        }else{
            // The enum is written by name and read back through AddressType.valueOf, which throws
            // for a name that no constant has.
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        // writeString accepts null itself, so the strings need no flag.
        parcel.writeString(addressStr)
        parcel.writeString(zipCode)
        parcel.writeString(fiasCode)
        parcel.writeString(region)
        parcel.writeString(district)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(settlement)
        parcel.writeString(street)
        parcel.writeString(house)
        parcel.writeString(building)
        parcel.writeString(frame)
        parcel.writeString(flat)
    }

    companion object CREATOR : Parcelable.Creator<EsiaAddress> {
        override fun createFromParcel(parcel: Parcel): EsiaAddress {
            // Named arguments are evaluated in the order written here, which keeps each read
            // matched to its write.
            return EsiaAddress(
                id = if(parcel.readInt()==0) null else parcel.readInt()
                ,
                type = if(parcel.readInt()==0) null else AddressType.valueOf(parcel.readString()!!),
                addressStr = parcel.readString(),
                zipCode = parcel.readString(),
                fiasCode = parcel.readString(),
                region = parcel.readString(),
                district = parcel.readString(),
                area = parcel.readString(),
                city = parcel.readString(),
                settlement = parcel.readString(),
                street = parcel.readString(),
                house = parcel.readString(),
                building = parcel.readString(),
                frame = parcel.readString(),
                flat = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<EsiaAddress?> {
            return arrayOfNulls(size)
        }
    }
}
