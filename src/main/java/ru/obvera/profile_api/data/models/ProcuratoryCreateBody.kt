/*
 * Request body for creating a procuratory; expiredOn may be null and retrust defaults to false.
 */
package ru.obvera.profile_api.data.models

data class ProcuratoryCreateBody(
    val notBefore: Long,
    val expiredOn: Long?,
    val empowerments: Empowerments,
    val retrust: Boolean = false
)
