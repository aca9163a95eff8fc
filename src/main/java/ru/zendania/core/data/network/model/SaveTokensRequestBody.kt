/*
 * Request body with token values and metadata to save; every field is required and non-null.
 */
package ru.zendania.core.data.network.model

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
