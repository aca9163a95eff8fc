package ru.zendania.core.data.network.model

import p.e.e.a0.b

/**
 * total is carried apart from countries and is never compared with its size.
 */
data class CountriesResponse(
    val total: Int,
    @b("items") val countries: List<Country>
) : BaseResponse()
