/*
 * Holds a nullable id, title and category, compared by value.
 */
package ru.obvera.profile_api.data.models

data class TransportModelCategory(
    val id: String?,
    val title: String?,
    val category: String?,
)
