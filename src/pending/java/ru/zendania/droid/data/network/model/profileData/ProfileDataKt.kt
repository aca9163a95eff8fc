/*
 * Provides one fully filled ProfileData sample as a top-level value, and JvmName makes Java see it
 * in class ProfileDataKt rather than ProfileDataKtKt.
 */
@file:JvmName("ProfileDataKt")

package ru.zendania.droid.data.network.model.profileData

import app.main.core.ui.screens.profile.travel.transport.TransportType

/**
 * This is one shared instance with mutable vars, so a change made through it is seen by every user
 * of mockProfileData.
 */
val mockProfileData = ProfileData(
    quarantineRequirementsAccept = true,
    quarantineViolationLiability = true,
    dataCorrectnessAccept = true,
    sympthoms = false,
    passenger = Passenger(
        birthDate = 19820301,
        citizenship = "RUS",
        fullName = "Full name",
        gender = Gender.male,
        residentialAddress = "pa",
        placementAddress = "ra"
    ),
    document = Document(
        number = "1231",
        series = "123213",
        type = DocumentType.RUSSIAN_PASSPORT
    ),
    travel = Travel(
        arrivalDate = 20100102,
        arrivalPlace = "apl",
        country = "co"
    ),
    transport = Transport(
        type = TransportType.plane,
        name = "tp"
    )
)
