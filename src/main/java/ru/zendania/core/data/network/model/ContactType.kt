/*
 * Contact kinds, each tied to a short wire code that Gson uses when reading or writing it.
 */
package ru.zendania.core.data.network.model

import com.google.gson.annotations.SerializedName

enum class ContactType(val type: String) {
    /**
     * The annotation and the type argument hold the same code.
     */
    @SerializedName("NONE")
    NONE("NONE"),
    @SerializedName("PHN")
    HOME_PHONE("PHN"),
    @SerializedName("EML")
    EMAIL("EML"),
    @SerializedName("MBT")
    MOBILE("MBT"),
    @SerializedName("CEM")
    WORK_EMAIL("CEM"),
    @SerializedName("CPH")
    WORK_PHONE("CPH")
}
