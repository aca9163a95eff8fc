/*
 * Wraps one inn string as the body of a request.
 */
package ru.obvera.profile_api.data.models

data class InnRequest(
    val inn: String
)
