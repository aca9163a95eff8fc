/*
 * Holds the pwd string from a password-generation response.
 */
package ru.obvera.profile_api.data.models

data class GeneratePasswordResponse(
    val pwd: String
)
