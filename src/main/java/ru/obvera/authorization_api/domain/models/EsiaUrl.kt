/*
 * Immutable value grouping a secret, a time string and a URL.
 */
package ru.obvera.authorization_api.domain.models

data class EsiaUrl(
    val secret: String,
    val time: String,
    val url: String
)
