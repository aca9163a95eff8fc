/*
 * Whose a listed document is, read through DocumentItem.documentOwnership.
 */
package ru.obvera.profile_api.domain

enum class DocumentOwnership {
    PARENT,
    CHILD
}
