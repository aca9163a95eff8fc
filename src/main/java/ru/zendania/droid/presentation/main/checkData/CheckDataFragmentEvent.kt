/*
 * Declares the check-data screen's event to load data, a stateless singleton that can also be
 * written to and restored from a Parcel.
 */
package ru.zendania.droid.presentation.main.checkData

import android.os.Parcel
import android.os.Parcelable
import app.mvi.BaseEvent

sealed class CheckDataFragmentEvent : BaseEvent() {

    object LoadDataEvent : CheckDataFragmentEvent(), Parcelable{

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes one placeholder int, since the object has no state of its own to store.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LoadDataEvent> = object : Parcelable.Creator<LoadDataEvent> {
            override fun createFromParcel(source: Parcel): LoadDataEvent {
                // Reads back the placeholder int so the parcel position stays in step for anything
                // written after it.
                source.readInt()
                // Returns the existing singleton, so identity checks and when branches still match
                // after restore.
                return LoadDataEvent
            }
            override fun newArray(size: Int): Array<LoadDataEvent?> = arrayOfNulls(size)
        }
    }

}
