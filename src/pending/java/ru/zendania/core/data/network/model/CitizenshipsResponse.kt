/*
 * A BaseResponse that lists Citizenship entries from the values key, plus their size.
 */
package ru.zendania.core.data.network.model

import com.google.gson.annotations.SerializedName

data class CitizenshipsResponse(
    val size: Int,
    @SerializedName("values") val citizenshipsList: List<Citizenship>
) : BaseResponse()
