/*
 * Holds one illness record: unrz, recovery date and organization, all nullable.
 */
package ru.zendania.droid.data.network.model.cert

import androidx.annotation.Keep

@Keep
data class Illness(
    val unrz: String?,
    val recoveryDate: String?,
    val medicalOrganization: String?
)
