package ru.zendania.droid.data.network.model.anket

import ru.zendania.droid.data.network.model.profileData.Document
import ru.zendania.droid.data.network.model.profileData.Passenger
import ru.zendania.droid.data.network.model.profileData.ProfileData

/**
 * Null strings become empty and a null document becomes a default Document. fullName joins last,
 * first and middle with spaces, skipping nulls: last "L", first "F", null middle gives "L F".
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
 * Quarantine fields and fullName are not copied; the name goes out only as its three separate
 * parts.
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
