/*
 * Request body pairing a confirmation type with its confirmation code.
 */
package ru.obvera.profile_api.data.requestBodies

data class EmailConfirmBody(
    val type: String,
    val cnfCode: String
)
