/*
 * Named address part tagged by a kind string, and Address.components holds a list of these.
 */
package ru.zendania.droid.data.network.model

data class AddressComponent(
    val kind: String,
    val name: String,
)
