package ru.zendania.core.data.network.model

import com.google.gson.annotations.SerializedName as b

/**
 * Each entry's type string equals its annotation argument; keep both identical when adding
 * entries.
 */
enum class ContactType(val type: String) {
    @b("NONE")
    NONE("NONE"),
    @b("PHN")
    HOME_PHONE("PHN"),
    @b("EML")
    EMAIL("EML"),
    @b("MBT")
    MOBILE("MBT"),
    @b("CEM")
    WORK_EMAIL("CEM"),
    @b("CPH")
    WORK_PHONE("CPH")
}
