package ru.obvera.profile_api.domain

/**
 * A document as listed in the profile: its status, whose it is and the series/number shown.
 */
interface DocumentItem : BaseDocument {
    val documentStatus: DocumentItemStatus
    val documentOwnership: DocumentOwnership
    val seriesNumber: String?
}
