/*
 * Identifies a transport model by id and title, with an optional category.
 */
package ru.obvera.profile_api.data.models

data class TransportModel(
    val id: String?,
    val title: String?,
    val category: TransportModelCategory?
)
