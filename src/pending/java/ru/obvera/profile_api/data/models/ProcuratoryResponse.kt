/*
 * Wraps a procuratory list that may be null, which is a different case from an empty list.
 */
package ru.obvera.profile_api.data.models

import app.api.error.ErrorResponse

data class ProcuratoryResponse(
    val elements: List<Procuratory>?
) : ErrorResponse()
