/*
 * Pairs a subscription status with a nullable list of addresses.
 */
package ru.obvera.address_api.data.model

import ru.obvera.address_api.domain.StatePostSubscriptionStatus

internal data class EpguAddressList(
    val status: StatePostSubscriptionStatus?,
    val addresses: List<EpguAddress>?
)
