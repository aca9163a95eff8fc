/*
 * Four statuses a listed document carries through DocumentItem.documentStatus.
 */
package ru.obvera.profile_api.domain

enum class DocumentItemStatus {
    VERIFIED,
    VERIFYING,
    NOT_VERIFIED,
    NOT_FOUND
}
