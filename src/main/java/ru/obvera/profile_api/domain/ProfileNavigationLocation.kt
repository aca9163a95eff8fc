/*
 * Parcelable enum naming two profile sections for navigation.
 */
package ru.obvera.profile_api.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ProfileNavigationLocation : Parcelable {
    PREVIOUS_MARRIAGES, FAMILY
}
