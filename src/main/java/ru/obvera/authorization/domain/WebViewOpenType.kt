/*
 * Enum of three web view purposes that is parcelled as its constant name.
 */
package ru.obvera.authorization.domain

import android.os.Parcel
import android.os.Parcelable

enum class WebViewOpenType : Parcelable {
    AUTH, RECOVERY, REGISTRATION;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WebViewOpenType> {
        /**
         * Reads the stored name back; a null or unknown name throws.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<WebViewOpenType?> = arrayOfNulls(size)
    }
}
