/*
 * Parcelable value pairing a masked contact string with its contact type.
 */
package ru.obvera.authorization_api.domain.models.recovery

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountContact(
    val contactMaskedValue: String,
    val contactType: AccountContactType
) : Parcelable {
    enum class AccountContactType{
        EML,
        MBT
    }
}
