/*
 * Request body wrapping a single Scopes value for offer acceptance.
 */
package ru.obvera.profile_api.data.requestBodies

import ru.obvera.profile_api.data.models.consent.Scopes

data class OfferAcceptRequestBody(
    val scopes: Scopes
)
