/*
 * Lists the accepted document kinds; Gson reads and writes each constant by its SerializedName
 * string, not by the Kotlin constant name.
 */
package ru.zendania.droid.data.model.profileData

import com.google.gson.annotations.SerializedName

enum class DocumentType {
    @SerializedName("russianPassport")
    RUSSIAN_PASSPORT,
    @SerializedName("internationalPassport")
    INTERNATIONAL_PASSPORT,
    @SerializedName("foreignCitizenDoc")
    FOREIGN_CITIZEN_DOC,
    @SerializedName("birthCertificate")
    BIRTH_CERTIFICATE
}
