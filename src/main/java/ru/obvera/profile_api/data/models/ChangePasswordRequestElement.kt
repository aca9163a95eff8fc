/*
 * One typed value entry; type defaults to "password" when omitted.
 */
package ru.obvera.profile_api.data.models

data class ChangePasswordRequestElement(
    val type: String = "password",
    val value: String
)
