/*
 * Holds a section's items, defaulting to empty, and a nullable unavailability flag.
 */
package ru.zendania.droid.data.network.model.cert

import androidx.annotation.Keep

@Keep
data class CertItemsContainer<T>(
    val items: List<T> = emptyList(),
    val serviceUnavailable: Boolean?
)
