package ru.zendania.core.data.network.model

import p.e.e.a0.b

/**
 * Only message is nullable; every code check on it treats null as no match.
 */
data class ClientErrorResponseDto(
    val error: String,
    @b("error_description") val message: String?
)
