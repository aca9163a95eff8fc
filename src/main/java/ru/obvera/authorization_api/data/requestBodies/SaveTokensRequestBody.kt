/*
 * Data class that bundles eight values into one object: an Int expires plus seven token and
 * identifier strings.
 */
package ru.obvera.authorization_api.data.requestBodies

data class SaveTokensRequestBody(
    val expires: Int,
    val name: String,
    val id: String,
    val accessToken: String,
    val type: String,
    val userId: String,
    val refreshToken: String,
    val entToken: String
)
