/*
 * Describes one offer detail; every field, including required, may be null.
 */
package ru.obvera.profile_api.data.models

data class OfferDetailsElement(
    val stateFacts: List<String>?,
    val sysname: String?,
    val name: String?,
    val description: String?,
    val required: Boolean?,
    val orgGroup: String?
)
