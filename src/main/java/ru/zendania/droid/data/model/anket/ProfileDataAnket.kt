/*
 * Holds profile fields in one flat record. Every field is optional and defaults to null, so any
 * subset can be built by name. The name is nested as NameAnket, while document, gender and region
 * reuse the shared profile types.
 */
package ru.zendania.droid.data.model.anket

import ru.zendania.core.data.network.model.Region
import ru.zendania.droid.data.model.profileData.Document
import ru.zendania.droid.data.model.profileData.Gender

data class ProfileDataAnket(
    val birthDate: Int? = null,
    val citizenship: String? = null,
    val document: Document? = null,
    val gender: Gender? = null,
    val mail: String? = null,
    val name: NameAnket? = null,
    val oid: Int? = null,
    val phone: String? = null,
    val placementAddress: String? = null,
    val quarantineAddress: String? = null,
    val registrationAddress: String? = null,
    val region: Region? = null
)
