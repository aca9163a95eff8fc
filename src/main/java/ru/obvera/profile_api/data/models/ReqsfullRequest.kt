/*
 * Holds one request: a nullable marker and id, a required status, and its tasks.
 */
package ru.obvera.profile_api.data.models

data class ReqsfullRequest(
    val marker: String?,
    val id: Long?,
    val status: String,
    val tasks: List<Tasks>
)
