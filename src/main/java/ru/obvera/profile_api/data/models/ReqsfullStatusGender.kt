/*
 * Records the same verification state as the plain status holder, but the checked value is a
 * Gender.
 */
package ru.obvera.profile_api.data.models

import profile.model.Gender

data class ReqsfullStatusGender(
    val verifyingStatus: String?,
    val verifiedOn: Long?,
    val verifyingValue: Gender?
)
