/*
 * Holds the server's description of an offer: its organisation, scope mode, and blocks of scopes,
 * purposes and actions.
 */
package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse
import java.util.Calendar
import ru.obvera.profile_api.data.models.OfferDetailsBlock

/**
 * actionTimeMillis turns expiredOn seconds into milliseconds and subtracts the client clock, so
 * 2000 gives 2,000,000 minus now, which is negative once the offer has expired and null without
 * expiredOn.
 */
internal data class OfferDetailsResponse(
    val stateFacts: List<String>?,
    val orgId: Int?,
    val sysname: String?,
    val name: String?,
    val description: String?,
    val orgShortName: String?,
    val orgAddress: String?,

    /**
     * unix time
     */
    val expiredOn: Long?,
    val scopeMode: String?,
    val scopes: OfferDetailsBlock?,
    val purposes: OfferDetailsBlock?,
    val actions: OfferDetailsBlock?,
) : ErrorResponse() {

    /**
     * Время в миллисекундах от текущего времени клиента до окончания действия.
     */
    val actionTimeMillis: Long?
        get() = expiredOn?.times(1000)?.minus(Calendar.getInstance().timeInMillis)
}
