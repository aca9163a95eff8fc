/*
 * Seven non-null strings nested in PassportResponse. With no @SerializedName, Gson matches them by
 * their own names.
 */
package ru.obvera.profile_api.data.scan

data class PassportResult(
    val lname: String,
    val man: String,
    val mname: String,
    val pborn: String,
    val serial: String,
    val fname: String,
    val dborn: String
)
