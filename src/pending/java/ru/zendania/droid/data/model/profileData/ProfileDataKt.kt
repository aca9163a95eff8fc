/*
 * Builds a fixed sample ProfileData with every consent flag set to true and no symptoms.
 */
package ru.zendania.droid.data.model.profileData

import d.a.b.a.a.h.b.l.n_2

/**
 * Dates use the yyyyMMdd integer form, such as birthDate 19820301. Travel omits countryName and
 * city, so both keep their empty-string defaults.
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
        person_occupation = "pa",
        region = "ra",
        email = null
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
        type = n_2.plane,
        name = "tp"
    )
)
