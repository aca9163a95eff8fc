/*
 * Contact kinds keyed by short codes; Gson reads and writes the @SerializedName code, which
 * matches each constant's type field.
 */
package ru.obvera.profile_api.data.models

import com.google.gson.annotations.SerializedName

enum class ContactType(val type: String){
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
