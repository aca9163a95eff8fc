/*
 * Single-field body that attachEnt, authMd and revoke post as their request.
 */
package ru.obvera.authorization_api.data.requestBodies

data class DeviceIdBody(val deviceId: String)
