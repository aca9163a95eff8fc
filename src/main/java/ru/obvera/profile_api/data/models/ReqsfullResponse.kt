/*
 * Carries the list of requests together with optional psoStu checks, which may be null.
 */
package ru.obvera.profile_api.data.models

data class ReqsfullResponse(
    val reqs: List<ReqsfullRequest>,
    val psoStu: CurrentChecks?
)
