/*
 * Wraps a nullable list of Action and parcels it as a flag, then a count, then each item in turn.
 * writeToParcel and the private constructor must keep the same layout, or reading will fall out of
 * step with the bytes.
 */
package ru.obvera.profile_api.data.models.consent

import android.os.Parcel
import android.os.Parcelable

data class Actions(val elements: List<Action>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Actions> {
                override fun createFromParcel(parcel: Parcel): Actions = Actions(parcel)
                override fun newArray(size: Int): Array<Actions?> = arrayOfNulls(size)
            }
    }

    // A leading 0 marks a null list, otherwise the size and the items follow
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<Action>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    // Delegates to Action's CREATOR so each item reads exactly the fields Action
                    // wrote; an empty list writes flag 1 and size 0 and comes back empty, not
                    // null.
                    add(Action.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            elements?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            } ?: kotlin.run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
