package ru.zendania.core.data.network.model

import p.e.e.a0.b

/**
 * size is a separate field and is not derived from citizenshipsList.
 */
data class CitizenshipsResponse(
    val size: Int,
    @b("values") val citizenshipsList: List<Citizenship>
) : BaseResponse()
