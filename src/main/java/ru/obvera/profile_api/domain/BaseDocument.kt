package ru.obvera.profile_api.domain

import ru.obvera.profile_api.data.models.DocumentType

/**
 * A document known by its id and type.
 */
interface BaseDocument {
    val id: String?
    val type: DocumentType
}
