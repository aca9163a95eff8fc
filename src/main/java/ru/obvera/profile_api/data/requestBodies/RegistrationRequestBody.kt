/*
 * Registration request body holding an instance id, first and last names, and contact details.
 */
package ru.obvera.profile_api.data.requestBodies

data class RegistrationRequestBody(
    val instanceId: String,
    val firstName: String,
    val lastName: String,
    val contactType: String,
    val contactValue: String
)
