/*
 * Converts between ProfileData and the flat ProfileDataAnket form in both directions; mail, oid
 * and phone are lost when going to ProfileData and back.
 */
@file:JvmName("ProfileDataAnketKt")

package ru.zendania.droid.data.model.anket

import ru.zendania.droid.data.model.profileData.Document
import ru.zendania.droid.data.model.profileData.Passenger
import ru.zendania.droid.data.model.profileData.ProfileData

/**
 * Arguments are positional, so their order must match the constructor; the three nulls fill mail,
 * oid and phone.
 */
fun ProfileData.toAnket() =
    ProfileDataAnket(
        passenger.birthDate,
        passenger.citizenship,
        document,
        passenger.gender,
        null,
        NameAnket(passenger.firstName, passenger.lastName, passenger.patronymic),
        null,
        null,
        passenger.placementAddress,
        passenger.quarantineAddress,
        passenger.registrationAddress,
        region
    )

/**
 * Null citizenship and addresses become empty strings, and a null document becomes Document(), so
 * these nulls are not kept.
 */
fun ProfileDataAnket.toProfileData() =
    ProfileData(
        passenger = Passenger(
            birthDate = birthDate,
            citizenship = citizenship ?: "",
            gender = gender,
            placementAddress = placementAddress ?: "",
            registrationAddress = registrationAddress ?: "",
            quarantineAddress = quarantineAddress ?: "",
            firstName = name?.first,
            lastName = name?.last,
            patronymic = name?.middle
        ),
        document = document ?: Document(),
        region = region
    )
