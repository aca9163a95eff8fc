/*
 * Holds one passenger's personal and address details; every property is mutable and has a default,
 * so Passenger() gives an empty record to fill in step by step.
 */
package ru.zendania.droid.data.model.profileData

/**
 * The nullable name, address-flag and citizenship-name fields still start as empty or false; only
 * birthDate and gender start null.
 */
data class Passenger(
    var birthDate: Int? = null,
    var citizenship: String = "",
    var fullName: String = "",
    var gender: Gender? = null,
    var placementAddress: String = "",
    var registrationAddress: String = "",
    var quarantineAddress: String = "",
    var citizenshipName: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var patronymic: String? = "",
    var registrationAddressMatchesPlacement: Boolean? = false,
    var quarantineAddressMatchesPlacement: Boolean? = false
)
