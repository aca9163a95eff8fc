/*
 * Defines a fully nullable form of the profile data and two converters between it and ProfileData.
 * toProfileData fills gaps with empty strings and an empty Document. toAnket copies back only the
 * passenger, document and region values, so mail, oid, phone, status and the quarantine fields
 * stay null.
 */
package ru.zendania.droid.data.network.model.anket

import ru.zendania.core.data.network.model.Region
import ru.zendania.droid.data.network.model.profileData.Document
import ru.zendania.droid.data.network.model.profileData.Gender
import ru.zendania.droid.data.network.model.profileData.Passenger
import ru.zendania.droid.data.network.model.profileData.ProfileData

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


/**
 * The name parts are joined last, first, middle, with null parts dropped. For example, last "L",
 * first "F" and middle null give "L F", and a null name gives "".
 */
fun ProfileDataAnket.toProfileData(): ProfileData {
    return ProfileData(
        passenger = Passenger(
            birthDate = birthDate,
            citizenship = citizenship ?: "",
            fullName = listOfNotNull(name?.last, name?.first, name?.middle).joinToString(" "),
            gender = gender,
            placementAddress = placementAddress ?: "",
            registrationAddress = registrationAddress ?: "",
            quarantineAddress = quarantineAddress ?: "",
            firstName = name?.first,
            lastName = name?.last,
            patronymic = name?.middle
        ),
        document = document ?: Document(),
        region = region,
        quarantineActive = quarantineActive,
        questionnaireAwaiting = questionnaireAwaiting,
        quarantineEndDate = quarantineEndDate
    )
}

/**
 * A NameAnket is always created, even when all three passenger name parts are null. String fields
 * are copied as they are, so empty strings stay empty rather than becoming null.
 */
fun ProfileData.toAnket(): ProfileDataAnket {
    return ProfileDataAnket(
        birthDate = passenger.birthDate,
        citizenship = passenger.citizenship,
        document = document,
        gender = passenger.gender,
        name = NameAnket(
            first = passenger.firstName,
            last = passenger.lastName,
            middle = passenger.patronymic
        ),
        placementAddress = passenger.placementAddress,
        quarantineAddress = passenger.quarantineAddress,
        registrationAddress = passenger.registrationAddress,
        region = region
    )
}
