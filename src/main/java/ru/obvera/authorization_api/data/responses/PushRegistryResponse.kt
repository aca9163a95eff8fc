/*
 * Data class that wraps a single Int mobileId; it does not extend ErrorResponse.
 */
package ru.obvera.authorization_api.data.responses

data class PushRegistryResponse(
    val mobileId: Int
)
