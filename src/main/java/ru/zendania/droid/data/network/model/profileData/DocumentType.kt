package ru.zendania.droid.data.network.model.profileData

import com.google.gson.annotations.SerializedName

/**
 * Document parcels these by constant name, not the SerializedName strings; renaming breaks valueOf.
 */
enum class DocumentType {
    @SerializedName("russianPassport") RUSSIAN_PASSPORT,
    @SerializedName("internationalPassport") INTERNATIONAL_PASSPORT,
    @SerializedName("birthCertificate") BIRTH_CERTIFICATE
}
