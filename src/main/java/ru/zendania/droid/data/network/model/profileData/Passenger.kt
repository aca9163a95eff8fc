/*
 * Holds a passenger's profile fields as a mutable data class.
 */
package ru.zendania.droid.data.network.model.profileData

/**
 * Every property has a default, so Passenger() builds an empty record; the split name parts and
 * both address flags are nullable, unlike fullName and the addresses.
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
