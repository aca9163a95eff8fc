/*
 * Wraps a list of procuratory actions in an ErrorResponse subtype.
 */
package ru.obvera.profile_api.data.models

import app.api.error.ErrorResponse

data class ProcuratoryActionsResponse(
    val elements: List<ProcuratoryAction>
) : ErrorResponse()
