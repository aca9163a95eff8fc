/*
 * Request carrying personal data and documents for a profile upgrade; every field is non-null, so
 * all must be supplied, with the documents wrapped in ProfileUpdrageElements.
 */
package ru.obvera.profile_api.data.models

import profile.model.Gender

data class ProfileUpgradeRequest(
    val snils: String,
    val lastName: String,
    val firstName: String,
    val middleName: String,
    val gender: Gender,
    val birthDate: String,
    val birthPlace: String,
    val citizenship: String,
    val documents: ProfileUpdrageElements
)
