/*
 * Profile data response that holds a nullable list of document items.
 */
package ru.zendania.droid.data.network.model.profileData

import ru.zendania.droid.data.network.model.documents.DocumentResponse

data class ProfileDataResponse(
    val items: List<DocumentResponse>?
)
