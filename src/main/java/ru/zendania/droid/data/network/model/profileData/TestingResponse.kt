/*
 * Holds a testing result parsed from JSON, with SerializedName mapping server keys such as fio and
 * qr_url onto Kotlin property names.
 */
package ru.zendania.droid.data.network.model.profileData

import com.google.gson.annotations.SerializedName
import app.api.error.ErrorResponse
import ru.zendania.droid.data.network.model.QrDataParameter

/**
 * Only validity is declared nullable, so it is the one field callers must null-check.
 */
data class TestingResponse(
    val status: String,
    @SerializedName("fio")
    val fullName: String,
    @SerializedName("created")
    val createdDate: String,
    @SerializedName("parameters")
    val parameters: List<QrDataParameter>,
    val validity: Long?,
    @SerializedName("qr_url")
    val qrUrl: String
) : ErrorResponse()
