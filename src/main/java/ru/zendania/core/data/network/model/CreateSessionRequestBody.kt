/*
 * Request body of five strings sent to create a session.
 */
package ru.zendania.core.data.network.model

data class CreateSessionRequestBody(
    val userId: String,
    val accessToken: String,
    val id: String,
    val name: String,
    val type: String
)
