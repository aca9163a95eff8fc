/*
 * A singleton event with no data that survives parceling. One int is written, then read back and
 * dropped, and createFromParcel returns the same BackActionEvent instance, so identity checks
 * still hold.
 */
package ru.zendania.core.presentation.base

import android.os.Parcel
import android.os.Parcelable

import app.mvi.BaseEvent

object BackActionEvent : BaseEvent(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<BackActionEvent> {
        override fun createFromParcel(parcel: Parcel): BackActionEvent {
            parcel.readInt()
            return BackActionEvent
        }

        override fun newArray(size: Int) = arrayOfNulls<BackActionEvent>(size)
    }
}
