/*
 * Records a verification state, when it was verified, and the value checked; every field may be
 * null.
 */
package ru.obvera.profile_api.data.models

data class ReqsfullStatus(
    val verifyingStatus: String?,
    val verifiedOn: Long?,
    val verifyingValue: String?
)
