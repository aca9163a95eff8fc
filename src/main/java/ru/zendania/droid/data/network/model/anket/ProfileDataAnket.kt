package ru.zendania.droid.data.network.model.anket

import ru.zendania.core.data.network.model.Region
import ru.zendania.droid.data.network.model.profileData.Document
import ru.zendania.droid.data.network.model.profileData.Gender

/**
 * Every field defaults to null, so a profile can be built from only the known values, and readers
 * must treat any field as absent.
 */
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
    val region: Region? = null,
    val status: String? = null,
    val quarantineActive: Boolean? = null,
    val questionnaireAwaiting: Boolean? = null,
    val quarantineEndDate: String? = null
)
