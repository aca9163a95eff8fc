/*
 * Holds three nullable flags in an ErrorResponse subtype that can be written to and read from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel share one layout. For each field, in
 * the order showAnyForms, showPolicy, showOffer, there is an int presence marker: 0 means null and
 * 1 means set. Only when the marker is 1 does a second int follow, 1 for true and 0 for false.
 */
package ru.obvera.profile_api.data.responses

import android.os.Parcel
import android.os.Parcelable
import app.api.error.ErrorResponse

data class PermissionsSettingsResponse(
        val showAnyForms: Boolean?,
        val showPolicy: Boolean?,
        val showOffer: Boolean?
) : ErrorResponse(), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (showAnyForms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(showAnyForms) 1 else 0)
        }
        if (showPolicy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(showPolicy) 1 else 0)
        }
        if (showOffer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(showOffer) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PermissionsSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): PermissionsSettingsResponse {
            // Reads must take the ints in the same order they were written. For example, null,
            // true, false is written as 0,1,1,1,0 and read back as 0 giving null, then 1,1 giving
            // true, then 1,0 giving false.
            val showAnyForms = if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val showPolicy = if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val showOffer = if(parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            return PermissionsSettingsResponse(
                showAnyForms,
                showPolicy,
                showOffer
            )
        }

        override fun newArray(size: Int): Array<PermissionsSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
