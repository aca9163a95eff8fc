/*
 * Two values for the progress of a document verification.
 */
package ru.obvera.profile_api.data.models

enum class DocumentVerifyingStatus {
    VERIFYING,
    VERIFICATION_FAILED
}
