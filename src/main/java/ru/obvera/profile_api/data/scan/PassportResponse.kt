/*
 * Response holding an error code and a PassportResult; Gson maps the JSON key "file_name" onto
 * fileName.
 */
package ru.obvera.profile_api.data.scan

import com.google.gson.annotations.SerializedName

data class PassportResponse(
    val error: Int,
    val result: PassportResult,
    @field:SerializedName("file_name")
    val fileName: String
)
