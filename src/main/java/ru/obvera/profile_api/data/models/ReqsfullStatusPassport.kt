/*
 * Records the same verification state as the plain status holder, but the checked value is a
 * VerifyingDocument.
 */
package ru.obvera.profile_api.data.models

data class ReqsfullStatusPassport(
    val verifyingStatus: String?,
    val verifiedOn: Long?,
    val verifyingValue: VerifyingDocument?
)
