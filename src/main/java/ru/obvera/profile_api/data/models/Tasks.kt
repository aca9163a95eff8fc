/*
 * Describes one task: a nullable crtOn and id, plus a required status and type.
 */
package ru.obvera.profile_api.data.models

data class Tasks(
    val crtOn: Long?,
    val id: Long?,
    val status: String,
    val type: String
)
