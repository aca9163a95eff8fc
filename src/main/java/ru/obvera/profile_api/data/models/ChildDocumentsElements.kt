/*
 * Wraps a list of Document values under an elements field.
 */
package ru.obvera.profile_api.data.models

data class ChildDocumentsElements(
    val elements: List<Document>
)
