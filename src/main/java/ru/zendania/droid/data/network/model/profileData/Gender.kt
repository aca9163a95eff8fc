/*
 * Gender values used by profile data; Children parcels them by constant name.
 */
package ru.zendania.droid.data.network.model.profileData

enum class Gender {
    male,
    female
}
