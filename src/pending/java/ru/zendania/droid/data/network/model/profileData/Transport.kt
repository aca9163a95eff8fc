/*
 * Holds a transport type, null when unset, and its name.
 */
package ru.zendania.droid.data.network.model.profileData

import app.main.core.ui.screens.profile.travel.transport.TransportType

data class Transport(
    var type: TransportType? = null,
    var name: String = ""
)
