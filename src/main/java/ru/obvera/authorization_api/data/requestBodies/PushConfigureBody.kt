/*
 * Wraps a list of per-item configs, each pairing an integer id with two flags.
 */
package ru.obvera.authorization_api.data.requestBodies

data class PushConfigureBody(
    val mobileDeviceConfig: List<Config>
) {
    data class Config(
        val id: Int,
        val activePush: Boolean,
        val active: Boolean
    )
}
