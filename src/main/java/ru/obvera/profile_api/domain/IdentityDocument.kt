/*
 * Adds the personal and issuing fields that FidDocument and FrgnPassport expose to DocumentItem.
 */
package ru.obvera.profile_api.domain

import profile.model.Gender

interface IdentityDocument: DocumentItem {
    val gender: Gender?
    val birthDate: String?
    val lastName: String?
    val firstName: String?
    val citizenshipCode: String?
    val issuedBy: String?
    val issueDate: String?
}
