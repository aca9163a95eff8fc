/*
 * Gson-mapped record: JSON fio fills fullName, created fills endDate, and validity may be absent.
 */
package ru.zendania.droid.data.network.model

import com.google.gson.annotations.SerializedName

data class QrTestData(
    val status: Int,

    @SerializedName("fio")
    val fullName: String,

    @SerializedName("created")
    val endDate: String?,

    val validity: Long?,
    val parameters: List<QrDataParameter>
)
