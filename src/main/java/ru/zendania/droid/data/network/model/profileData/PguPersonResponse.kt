/*
 * Nested person wrapper inside PguUserResponse, holding an optional PersonalResponse.
 */
package ru.zendania.droid.data.network.model.profileData

import ru.zendania.core.data.network.model.PersonalResponse

data class PguPersonResponse(
    val person: PersonalResponse?
)
