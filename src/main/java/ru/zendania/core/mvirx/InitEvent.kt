/*
 * A parcelable singleton event with no data. Writing it stores one int, and reading consumes that
 * int and returns the same InitEvent object.
 */
package ru.zendania.core.mvirx

import android.os.Parcel
import android.os.Parcelable

import app.mvi.BaseEvent

object InitEvent : BaseEvent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<InitEvent> {
        override fun createFromParcel(parcel: Parcel): InitEvent {
            parcel.readInt()
            return InitEvent
        }

        override fun newArray(size: Int) = arrayOfNulls<InitEvent>(size)
    }
}
