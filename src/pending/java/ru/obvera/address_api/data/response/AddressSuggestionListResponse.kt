/*
 * Holds one address-suggestion reply, together with the fields inherited from ErrorResponse, and
 * every part of the reply may be null.
 */
package ru.obvera.address_api.data.response

import app.api.error.ErrorResponse
import ru.obvera.address_api.data.model.AddressSuggestionList

data class AddressSuggestionListResponse(
        val normalized: NormalizedResponse?,
        val suggestions: AddressSuggestionList?,
        val userSelectedRegion: String?
) : ErrorResponse()
