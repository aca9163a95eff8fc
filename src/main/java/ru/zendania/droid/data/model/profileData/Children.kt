/*
 * Holds one child's profile as mutable fields, each defaulted, so an instance can start empty and
 * be filled in step by step.
 */
package ru.zendania.droid.data.model.profileData

/**
 * Nullable Booleans and gender stay null until set, and document starts as an empty Document.
 */
data class Children(
    var addressSimilarWithPassenger: Boolean? = null,
    var birthDate: Int = 0,
    var citizenship: String = "",
    var document: Document = Document(),
    var fullName: String = "",
    var gender: Gender? = null,
    var placementAddress: String = "",
    var registrationAddress: String = "",
    var sympthoms: Boolean? = null,
    var citizenshipName: String? = ""
)
