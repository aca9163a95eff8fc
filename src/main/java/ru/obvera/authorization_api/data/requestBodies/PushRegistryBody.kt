/*
 * Push registration data; type and tokenVersion default to android and 3 unless overridden.
 */
package ru.obvera.authorization_api.data.requestBodies

data class PushRegistryBody(
    val name: String,
    val token: String,
    val osVersion: String,
    val uid: String,
    val type: String = "android",
    val tokenVersion: Int = 3
)
