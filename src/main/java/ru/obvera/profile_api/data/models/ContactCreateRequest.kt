/*
 * Data for creating a contact; all three fields must be non-null.
 */
package ru.obvera.profile_api.data.models

import ru.zendania.core.data.network.model.DocumentStatus

data class ContactCreateRequest(
    val value: String,
    val type: ContactType,
    val vrfStu: DocumentStatus
)
