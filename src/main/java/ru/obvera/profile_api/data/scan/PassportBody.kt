/*
 * Request body with an image string and a rotation; format defaults to "jpeg".
 */
package ru.obvera.profile_api.data.scan

data class PassportBody(
    val image: String,
    val rotate: Int,
    val format: String = "jpeg"
)
