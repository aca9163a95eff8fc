/*
 * Collection that holds the featureMember list, where each entry wraps exactly one geo object.
 */
package ru.zendania.droid.data.network.model

data class GeoObjectCollection(
    val featureMember: List<FeatureMember>
)
