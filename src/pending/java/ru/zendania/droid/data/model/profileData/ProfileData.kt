/*
 * Gathers a whole profile into one mutable record: consent flags, nested passenger, document,
 * travel and transport parts, children, region and a data holder; since every property has a
 * default, ProfileData() is a valid empty profile.
 */
package ru.zendania.droid.data.model.profileData

import d.a.b.a.e.b.k0.b

import ru.zendania.core.data.network.model.Region
import ru.zendania.droid.data.model.dataHolder.DataHolder

/**
 * Default arguments run on each construction, so every ProfileData gets its own fresh nested
 * objects; sympthoms starts null, unlike the false consent flags, so unanswered differs from no.
 */
data class ProfileData(
    var quarantineRequirementsAccept: Boolean = false,
    var quarantineViolationLiability: Boolean = false,
    var dataCorrectnessAccept: Boolean = false,
    var sympthoms: Boolean? = null,
    var passenger: Passenger = Passenger(),
    var document: Document = Document(),
    var travel: Travel = Travel(),
    var transport: Transport = Transport(),
    var children: List<Children> = listOf(),
    var region: Region? = null,
    var flow: b? = null,
    var dataHolder: DataHolder? = DataHolder(),
    var okato: String? = null
)
