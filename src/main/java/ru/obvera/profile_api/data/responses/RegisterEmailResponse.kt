/*
 * Response type extending ErrorResponse. All eight of its fields, including id and the
 * verification strings, are declared non-null.
 */
package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse

class RegisterEmailResponse(
        val eTag: String,
        val id: Int,
        val stateFacts: List<String>,
        val type: String,
        val value: String,
        val verifyingValue: String,
        val vrfStu: String,
        val vrfValStu: String
) : ErrorResponse()
