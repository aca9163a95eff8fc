/*
 * Groups optional offer detail elements with their size and state facts.
 */
package ru.obvera.profile_api.data.models

data class OfferDetailsBlock(
    val stateFacts: List<String>?,
    val size: Int?,
    val elements: List<OfferDetailsElement>?
)
