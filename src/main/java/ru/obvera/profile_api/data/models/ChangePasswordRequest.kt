/*
 * Request body that pairs a password with a list of typed elements.
 */
package ru.obvera.profile_api.data.models

data class ChangePasswordRequest(
    val password: String,
    val elements: List<ChangePasswordRequestElement>
)
