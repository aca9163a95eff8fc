/*
 * User profile codes that the PguUserResponseKt extension functions compare against fixed values.
 */
package ru.zendania.droid.data.network.model.profileData

data class PguUserResponse(
    val assuranceLevel: String?,
    val person: PguPersonResponse?,
    val globalRole: String?,
    val personCitizenship: String?
)
