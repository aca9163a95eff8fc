/*
 * A view state that holds no data and can be parceled; its parcel form is a single int, and it
 * always comes back as the same singleton.
 */
package ru.zendania.core.mvirx

import android.os.Parcel
import android.os.Parcelable

object EmptyViewState : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<EmptyViewState> {
        override fun createFromParcel(parcel: Parcel): EmptyViewState {
            // The int is read only to consume it, because the object itself carries no data.
            parcel.readInt()
            return EmptyViewState
        }

        override fun newArray(size: Int) = arrayOfNulls<EmptyViewState>(size)
    }
}
