/*
 * Carries three optional values, an ErrorType and two Int ids, and parcels them by hand.
 * writeToParcel emits them in declaration order, and CREATOR.createFromParcel reads them back in
 * that same order, so both sides must change together.
 */
package ru.zendania.droid.presentation.main.accountUnverified

import android.os.Parcel
import android.os.Parcelable
import app.account.unverified.ErrorType

data class AccountUnverifiedViewState(
    val errorType: ErrorType? = null,
    val errorTitleId: Int? = null,
    val verifyBtnTextId: Int? = null
) : Parcelable {

    // Each nullable value is written after a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (errorType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The enum is stored by name, so reading relies on valueOf, which throws if no
            // constant has that name.
            parcel.writeString(errorType.name)
        }
        if (errorTitleId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(errorTitleId)
        }
        if (verifyBtnTextId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(verifyBtnTextId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountUnverifiedViewState> {
        override fun createFromParcel(parcel: Parcel): AccountUnverifiedViewState {
            // Kotlin evaluates arguments left to right, so each flag is read before its value. A 0
            // flag yields null without reading a value.
            return AccountUnverifiedViewState(
                parcel.readInt().takeIf { it != 0 }?.let { ErrorType.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<AccountUnverifiedViewState?> {
            return arrayOfNulls(size)
        }
    }
}
