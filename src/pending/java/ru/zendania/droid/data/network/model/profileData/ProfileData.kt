/*
 * Collects a user's profile answers as one mutable record, where every property is a var with a
 * default so a no-argument instance can be filled in step by step.
 */
package ru.zendania.droid.data.network.model.profileData

import app.main.core.data.profile.holder.ProfileDataHolder
import app.main.core.ui.flow.health.status.HealthStatus
import ru.zendania.core.data.network.model.Region

/**
 * Defaults such as Passenger() and ProfileDataHolder() are built anew per construction, but copy()
 * is shallow, so copies share nested mutable objects.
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
    var children: List<Children> = emptyList(),
    var region: Region? = null,
    var quarantineActive: Boolean? = null,
    var questionnaireAwaiting: Boolean? = null,
    var quarantineEndDate: String? = null,
    var flow: HealthStatus? = null,
    var dataHolder: ProfileDataHolder? = ProfileDataHolder(),
    var placementFiasLevel: Int? = null
)
