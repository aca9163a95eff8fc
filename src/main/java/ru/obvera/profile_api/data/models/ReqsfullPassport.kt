/*
 * Passport details where every field except docType may be null, so callers must handle missing
 * values.
 */
package ru.obvera.profile_api.data.models

data class ReqsfullPassport(
    val number: String?,
    val series: String?,
    val issuerId: String?,
    val issuedBy: String?,
    val docType: DocumentType,
    val issueDate: String?,
    val expiryDate: String?
)
