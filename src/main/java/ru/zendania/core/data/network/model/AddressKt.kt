package ru.zendania.core.data.network.model

import android.content.Context
import ru.obvera.address_api.data.model.EsiaAddress
import com.obvera.gosuslugi.stopcorona.R.string as g

fun EsiaAddress.toFullAddressString(context: Context): String {
    val house = this.house?.let { context.getString(g.common_house, it) }
    val building = this.building?.let { context.getString(g.common_building, it) }
    val frame = this.frame?.let { context.getString(g.common_frame, it) }
    val flat = this.flat?.let { context.getString(g.common_flat, it) }
    // Null parts are dropped, so missing pieces leave no empty separators. The order is street
    // string, house, building, frame, flat.
    val fullAddress = listOfNotNull(addressStr, house, building, frame, flat)
        .joinToString(separator = ", ")

    // Without any street-level parts, fall back to the zip code and city
    return if (fullAddress.isBlank()) {
        // zipCode and the city part are each added only when present.
        listOfNotNull(zipCode, city?.let { context.getString(g.common_city, it) })
            .joinToString(separator = ", ")
    } else {
        fullAddress
    }
}
